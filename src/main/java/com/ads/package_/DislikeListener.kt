/*
 * Removes a closed native ad's view from whatever ViewGroup holds it.
 */
package com.ads.package_

import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener

/**
 * Closing a native ad takes its view off the page.
 */
class DislikeListener : ATNativeDislikeListener {
    /**
     * With no ViewGroup parent, as after an earlier removal, the as? cast yields null and nothing
     * happens.
     */
    override fun onAdCloseButtonClick(view: ATNativeAdView, adInfo: ATAdInfo) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
