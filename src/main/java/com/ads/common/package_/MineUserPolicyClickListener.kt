/*
 * Passes a click on to Navigator, which opens the user agreement address that PrivacyListFragment
 * holds, rather than starting a page here.
 */
package com.ads.common.package_

import android.view.View
import com.ads.package_.Navigator
import com.ads.package_.PrivacyListFragment
import com.vellalio.dzsbyljs.module.fragment.mine.MineFragment

class MineUserPolicyClickListener : View.OnClickListener {

    /**
     * Must be assigned before the first click, or onClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        Navigator.openWebPage(fragment, PrivacyListFragment.userAgreementUrl)
    }
}
