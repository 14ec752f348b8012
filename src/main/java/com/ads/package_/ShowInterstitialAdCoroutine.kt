/*
 * When invoked, shows an auto-loaded interstitial for the owner's activity, first clearing the
 * shouldShow flag that callers share by reference.
 */
package com.ads.package_

import androidx.lifecycle.LifecycleOwner

import com.anythink.interstitial.api.ATInterstitialAutoAd

import kotlin.jvm.internal.Ref

class ShowInterstitialAdCoroutine(
    private val shouldShow: Ref.BooleanRef,
    private val owner: LifecycleOwner,
    private val adCodeId: String,
    private val adManager: AdManager,
) {
    operator fun invoke() {
        // Cleared before the show call, so the flag stays false even if show throws.
        shouldShow.element = false
        ATInterstitialAutoAd.show(activityOf(owner), adCodeId, adManager.interstitialListener)
    }
}
