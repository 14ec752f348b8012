/*
 * A clickable text span bound to a BaseLoginActivity that opens one of two agreement pages through
 * Navigator, drawn without an underline.
 */
package com.ads.package_

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.t853546974.base.base.login.BaseLoginActivity

class AgreementLinkSpan(
    val activity: BaseLoginActivity,
    val kind: Int
) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            // Kind 0 opens userAgreementUrl. Every other kind opens privacyPolicyUrl.
            0 -> Navigator.openWebPage(activity, PrivacyListFragment.userAgreementUrl)
            else -> Navigator.openWebPage(activity, PrivacyListFragment.privacyPolicyUrl)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Super applies the link colour and an underline; clearing the underline afterwards keeps
        // only the colour.
        ds.isUnderlineText = false
    }
}
