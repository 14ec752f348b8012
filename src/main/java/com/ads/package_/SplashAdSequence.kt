/*
 * Loads the splash ads of every enabled placement at once, then shows them one at a time. load
 * filters getAdUnitIds by isPlacementEnabled, starts one async SplashAdLoader per placement in the
 * caller's scope, and keeps only the ads that loaded. Each ad gets a fresh CompletableDeferred
 * handed to its SplashAdListener, and the loop waits on it before setting up the next ad;
 * onAdsFinished ends the run.
 */
package com.ads.package_

import androidx.lifecycle.whenResumed
import com.anythink.splashad.api.ATSplashAd
import com.t853546974.base.base.BaseSplashActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SplashAdSequence(private val activity: BaseSplashActivity) {

    suspend fun load(scope: CoroutineScope) {
        val placementIds = activity.getAdUnitIds()
        // The index is the position in the full placement list, taken before filtering.
        val filtered = placementIds.filterIndexed { index, _ -> activity.isPlacementEnabled(index) }
        // All placements load concurrently, and null results are dropped after all finish.
        val deferredAds = filtered.map { placementId ->
            scope.async {
                SplashAdLoader(activity, placementId).loadAd() as ATSplashAd?
            }
        }
        val ads = deferredAds.awaitAll().filterNotNull()
        // Show the loaded ads one after another, waiting for each to complete
        for (ad in ads) {
            val done = CompletableDeferred<Unit>()
            val listener = SplashAdListener(0, activity, done)
            ad.setAdListener(listener)
            // Clears the previous ad's views before the next is shown.
            activity.getAdContainer().removeAllViews()
            // Showing waits for the resumed state, so a backgrounded splash pauses the sequence.
            activity.lifecycle.whenResumed {
                SplashAdShower.show(ad, activity)
            }
            // The next ad is not set up until this ad's listener completes done.
            done.await()
        }
        // Called even when no ad loaded.
        activity.onAdsFinished()
    }
}
