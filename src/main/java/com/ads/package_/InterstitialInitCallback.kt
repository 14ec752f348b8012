/*
 * Bridges the ad SDK's auto-load callback to the page: pendingShow is a flag shared with the code
 * that asked for the ad, and owner's lifecycle decides when the show may run.
 */
package com.ads.package_

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlin.jvm.internal.Ref

/**
 * Load listener of the interstitial a page asked for before one was ready: once loaded, it is shown
 * when the page is resumed, if the request's flag still asks for it (ShowInterstitialAdCoroutine
 * clears it, so a later reload shows nothing).
 */
class InterstitialInitCallback(
    private val pendingShow: Ref.BooleanRef,
    private val owner: LifecycleOwner,
    private val adManager: AdManager,
) : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(placementId: String) {
        // launchWhenResumed waits until owner is resumed and drops the block if owner is destroyed
        // first.
        owner.lifecycleScope.launchWhenResumed {
            if (pendingShow.element) {
                ShowInterstitialAdCoroutine(pendingShow, owner, placementId, adManager)()
            }
        }
    }

    /**
     * A failed load leaves pendingShow set, so a later successful load can still show.
     */
    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
    }
}
