package com.ads.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

class RewardVideoListener : ATRewardVideoAutoEventListener() {

    override fun onReward(p0: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo) {
        val extras = AppConstants.extras
        // Both casts throw ClassCastException if another implementation is registered.
        val component = ServiceLocator.getEntryPoint(AppContext.application(), AdServiceKey::class.java) as ApplicationComponentImpl
        val tracker = component.adRevenueTrackerProvider.get() as AdRevenueTracker
        // Revenue and impression are recorded when play starts, not on reward or close.
        val revenue: Number = p0.publisherRevenue
        tracker.recordRevenue(revenue.toDouble())
        tracker.recordAdImpression(p0.ecpm)
    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo) {
    }

}
