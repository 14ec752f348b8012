/*
 * Links an AnyThink auto-load reward video to the caller. A finished load schedules the show on
 * the owner's lifecycle. A failed load answers the reward callback with false at once.
 */
package com.ads.package_

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Load listener of a reward video asked for before one was ready: once loaded, it is shown over the
 * host's activity when the owner is resumed; when none loads, the caller gets no reward.
 */
class RewardInitCallback(
    private val owner: LifecycleOwner,
    private val host: LifecycleOwner,
    private val adManager: AdManager,
    private val onReward: (Boolean) -> Unit,
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(placementId: String) {
        // launchWhenResumed holds the show until the owner is resumed and drops it if the owner is
        // destroyed first.
        owner.lifecycleScope.launchWhenResumed {
            // Each show gets a new RewardShowCallback, which reports the result through the same
            // onReward.
            ATRewardVideoAutoAd.show(host.toActivity(), placementId, RewardShowCallback(adManager, onReward))
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError) {
        onReward(false)
    }
}
