package com.ads.package_

import android.view.View

class ConfirmClickListener : View.OnClickListener {
    /**
     * Must be set before the first click, or onClick throws.
     */
    lateinit var target: PrivacyListFragment

    override fun onClick(view: View) {
        Navigator.openWebPage(target, PrivacyListFragment.sdkListUrl)
    }
}
