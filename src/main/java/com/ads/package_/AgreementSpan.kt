/*
 * Clickable text span that opens the privacy policy page for mode 0 and the user agreement page
 * for any other mode.
 */
package com.ads.package_

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.t853546974.base.base.BaseSplashActivity

class AgreementSpan (val activity: BaseSplashActivity,val mode:Int): ClickableSpan() {
    override fun onClick(widget: View) {
       when(mode){

           0 -> Navigator.openWebPage(
               activity,
               PrivacyListFragment.privacyPolicyUrl
           )

           else -> Navigator.openWebPage(
               activity,
               PrivacyListFragment.userAgreementUrl
           )

       }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the base link styling from super but removes the underline.
        ds.isUnderlineText = false
    }
}
