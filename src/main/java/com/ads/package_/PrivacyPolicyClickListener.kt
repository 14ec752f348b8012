/*
 * Opens the privacy policy URL in the in-app web page, starting from the privacy list page it is
 * given.
 */
package com.ads.package_

import android.view.View

class PrivacyPolicyClickListener :  View.OnClickListener{

    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var page: PrivacyListFragment

    override fun onClick(v: View) {
        Navigator.openWebPage(page, PrivacyListFragment.privacyPolicyUrl)
    }

}
