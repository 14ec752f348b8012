/*
 * An AnyThink native ad event listener. Its impression and click callbacks have empty bodies, so
 * these events have no effect.
 */
package com.ads.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener

/**
 * Events of the shown native ads; the app acts on none of them.
 */
class NativeAdEventListener(val kind: Int) : ATNativeEventListener {
    override fun onAdImpressed(view: ATNativeAdView, adInfo: ATAdInfo) {
    }

    override fun onAdClicked(view: ATNativeAdView, adInfo: ATAdInfo) {
    }
}
