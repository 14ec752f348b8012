/*
 * A click listener that holds a MineFragment and does nothing when clicked.
 */
package com.ads.package_

import android.view.View

import com.vellalio.dzsbyljs.module.fragment.mine.MineFragment

class MineCheckVersionClickListener: View.OnClickListener {
    /**
     * Must be assigned before it is read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment
    override fun onClick(v: View ) {
    }
}
