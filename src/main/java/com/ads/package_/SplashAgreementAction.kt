/*
 * Runs once the terms are agreed and picks, from one random roll and the number of placements,
 * which of three paths the splash takes; each path is a single call on the activity or the app's
 * ad manager.
 */
package com.ads.package_

import com.t853546974.base.base.BaseSplashActivity
import kotlin.random.Random

/**
 * Goes on with the splash once the privacy terms are agreed. The remote switch draws whether a
 * splash ad shows (shouldShowSplashAd with a roll of 1 to 100); several placements then load and
 * show in turn, a single one (or none) goes through showSplashAd. Otherwise the main screen follows.
 */
class SplashAgreementAction(private val activity: BaseSplashActivity) {
    fun run() {
        val adManager = AppContext.instance.adManager()
        when {
            // Random.nextInt excludes its upper bound, hence 101.
            !activity.shouldShowSplashAd(Random.nextInt(1, 101)) -> activity.navigateToMain()
            activity.getAdUnitIds().size > 1 -> adManager.startSplashFlow(activity)
            else -> adManager.showSplashAd(activity)
        }
    }
}
