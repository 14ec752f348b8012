/*
 * Forwards every show event of a reward video to adManager.rewardListener and turns them into one
 * reward answer. The reward event sets a flag, and closing reports that flag. A play failure
 * reports false.
 */
package com.ads.package_

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Events of a shown reward video. Each goes on to the manager's reward listener (which reports the
 * revenue when play starts); on close the caller learns whether the video earned its reward, and a
 * video that fails to play earns none.
 */
class RewardShowCallback(
    private val adManager: AdManager,
    private val onReward: (Boolean) -> Unit,
) : ATRewardVideoAutoEventListener() {

    /**
     * Set only by the reward event and read on close, so reward then close gives true, while close
     * alone gives false.
     */
    private var rewarded = false

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
        adManager.rewardListener.onRewardedVideoAdPlayStart(adInfo)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        adManager.rewardListener.onRewardedVideoAdPlayEnd(adInfo)
    }

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
        adManager.rewardListener.onRewardedVideoAdPlayFailed(adError, adInfo)
        // A failed play never earns a reward, so the caller is told false here rather than waiting
        // for close.
        onReward(false)
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        adManager.rewardListener.onRewardedVideoAdClosed(adInfo)
        // The flag is read after forwarding, so a reward event delivered any time before close
        // counts.
        onReward(rewarded)
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {
        adManager.rewardListener.onRewardedVideoAdPlayClicked(adInfo)
    }

    override fun onReward(adInfo: ATAdInfo?) {
        // Set before forwarding, so the flag holds even if the forwarded listener throws.
        rewarded = true
        adManager.rewardListener.onReward(adInfo)
    }
}
