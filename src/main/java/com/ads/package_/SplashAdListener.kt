/*
 * Adapts AnyThink splash callbacks to three callers, chosen by mode and by which constructor
 * filled the nullable fields. These are a suspended loader waiting on a continuation, a sequence
 * waiting on a CompletableDeferred, and the ad manager path that shows the ad and ends the splash.
 * Load, no-ad and dismiss events each branch on mode. Impressions and clicks are ignored.
 */
package com.ads.package_

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.t853546974.base.base.BaseSplashActivity
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred

/**
 * Listens to a splash ad in one of three modes:
 * - 1 (SplashAdLoader): resumes the loader with the ad once it loads, with null when none loads;
 * - 0 (SplashAdSequence): completes done once the shown ad is dismissed or cannot show;
 * - 2 (AdManager.showSplashAd): shows the ad held by splashAdRef once it loads, and ends the splash
 *   when it is dismissed or none loads.
 */
class SplashAdListener private constructor(
    private val mode: Int,
    private val activity: BaseSplashActivity?,
    private val owner: LifecycleOwner?,
    private val splashAdRef: Ref.ObjectRef<ATSplashAd>?,
    private val cont: CancellableContinuation<Any?>?,
    private val ad: ATSplashAd?,
    private val done: CompletableDeferred<Unit>?,
) : ATSplashAdListener {

    /**
     * The loader constructor fills only cont and ad, which mode 1 reads. A mode that needs other
     * fields would reach nulls and throw at !!.
     */
    constructor(mode: Int, cont: CancellableContinuation<Any?>, ad: ATSplashAd) :
        this(mode, null, null, null, cont, ad, null)

    /**
     * The sequence constructor fills only activity and done, for mode 0.
     */
    constructor(mode: Int, activity: BaseSplashActivity, done: CompletableDeferred<Unit>) :
        this(mode, activity, null, null, null, null, done)

    /**
     * Mode 2 is fixed here; owner supplies the lifecycle that decides when the ad may show.
     */
    constructor(activity: BaseSplashActivity, splashAdRef: Ref.ObjectRef<ATSplashAd>, owner: LifecycleOwner) :
        this(2, activity, owner, splashAdRef, null, null, null)

    override fun onAdLoaded(isTimeout: Boolean) {
        when (mode) {
            // The isActive check skips a continuation that was cancelled or already resumed, since
            // resuming twice would throw.
            1 -> if (cont!!.isActive) cont.resume(ad)
            // Mode 0 ignores the load event; it acts only once the ad is dismissed or none
            // arrives.
            2 -> owner!!.lifecycleScope.launchWhenResumed { showSplashAd(splashAdRef!!, activity!!) }
        }
    }

    override fun onAdLoadTimeout() {
        noAd()
    }

    override fun onNoAdError(adError: AdError) {
        noAd()
    }

    /**
     * Timeout and no-ad errors share this path. Mode 1 resumes the loader with null, and mode 2,
     * or any other value, ends the splash.
     */
    private fun noAd() {
        when (mode) {
            // complete does nothing once done is already complete, so a second end event changes
            // nothing.
            0 -> done!!.complete(Unit)
            1 -> if (cont!!.isActive) cont.resume(null)
            else -> activity!!.onAdsFinished()
        }
    }

    override fun onAdShow(adInfo: ATAdInfo) {
    }

    override fun onAdClick(adInfo: ATAdInfo) {
    }

    /**
     * Mode 1 has no dismiss step, because its continuation was already resumed when the ad loaded.
     */
    override fun onAdDismiss(adInfo: ATAdInfo) {
        when (mode) {
            0 -> done!!.complete(Unit)
            2 -> activity!!.onAdsFinished()
        }
    }
}
