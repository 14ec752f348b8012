/*
 * Passes a tap on the month header to AccountFragment.onClickSelectMonth, with the tapped view.
 */
package com.ads.package_

import android.view.View
import com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment

/**
 * The account page's month header: the binding points [value] at the page.
 */
class SelectMonthClickListener : View.OnClickListener {
    @JvmField
    var value: AccountFragment? = null

    override fun onClick(v: View) {
        // value must be set before the first click, or !! throws NullPointerException.
        value!!.onClickSelectMonth(v)
    }
}
