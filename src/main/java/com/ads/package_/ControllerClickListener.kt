package com.ads.package_

import android.view.View

class ControllerClickListener :  View.OnClickListener{

    /**
     * Must be assigned before the first click, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var controller: PrivacyListFragment

    override fun onClick(v: View) {
        Navigator.openWebPage(controller, PrivacyListFragment.privacyPolicyUrl)
    }

}
