/*
 * Handed to the ad SDK where an event listener is required; the three overrides are empty, so
 * show, click and close change nothing.
 */
package com.ads.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Events of a shown interstitial; the app acts on none of them.
 */
class InterstitialListener : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdShow(adInfo: ATAdInfo) {
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo) {
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo) {
    }
}
