/*
 * Listens for reward video ad events and acts only when playback starts. It then gets the ad
 * revenue tracker from the application component and records the ad's publisher revenue and eCPM.
 */
package com.ads.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

class RewardVideoListener : ATRewardVideoAutoEventListener() {

    override fun onReward(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        // The cast throws ClassCastException if another component is registered.
        val component = ServiceLocator.getEntryPoint(AppContext.application(), AdServiceKey::class.java) as ApplicationComponentImpl
        // The tracker is fetched from the provider again at each play start.
        val tracker = component.adRevenueTrackerProvider.get()
        // publisherRevenue is taken as a Number and converted to a Double for recordRevenue.
        val revenue: Number = adInfo.publisherRevenue
        tracker.recordRevenue(revenue.toDouble())
        tracker.recordAdImpression(adInfo.ecpm)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
    }

}
