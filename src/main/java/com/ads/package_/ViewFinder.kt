/*
 * Searches a view tree depth-first, in child order, for a Toolbar.
 */
package com.ads.package_

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar

object ViewFinder {
    /**
     * The first toolbar in the view's tree, the view itself included.
     */
    @JvmStatic
    fun findToolbar(view: View): Toolbar? {
        // A toolbar is returned before its own children are searched.
        if (view is Toolbar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // The first hit in a child's subtree wins over later siblings.
                findToolbar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
