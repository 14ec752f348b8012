package com.ads.package_

import android.view.View

class OnClickHandler : View.OnClickListener {
    var handler: PrivacyListFragment? = null

    override fun onClick(view: View) {
        // handler must be assigned before the first click, or this throws.
        val handler = this.handler!!
        Navigator.openWebPage(handler, PrivacyListFragment.personalInfoUrl)
    }
}
