/*
 * A click listener that opens PrivacyListFragment.sdkListUrl in the web page host, starting from
 * the assigned page.
 */
package com.ads.package_

import android.view.View

class SdkListClickListener : View.OnClickListener {
    /**
     * Must be set before the first click, or onClick throws.
     */
    lateinit var page: PrivacyListFragment

    override fun onClick(view: View) {
        Navigator.openWebPage(page, PrivacyListFragment.sdkListUrl)
    }
}
