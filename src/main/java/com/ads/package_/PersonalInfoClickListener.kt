/*
 * Opens the personal-information web page, using the privacy list page assigned to the listener as
 * the starting point.
 */
package com.ads.package_

import android.view.View

class PersonalInfoClickListener : View.OnClickListener {
    var page: PrivacyListFragment? = null

    override fun onClick(view: View) {
        // page must be assigned before the first click, or this throws.
        val page = this.page!!
        Navigator.openWebPage(page, PrivacyListFragment.personalInfoUrl)
    }
}
