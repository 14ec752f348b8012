/*
 * Holds the ad page keys and placement IDs, plus helpers that forward to the ad manager from
 * AppContext.instance(). The helpers are LifecycleOwner extensions declared inside the object, so
 * they only work as extensions where AdConfig is in scope. The @JvmName wrappers below take the
 * owner as an ordinary first argument.
 */
package com.vellalio.dzsbyljs.data

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.ads.package_.AppContext

object AdConfig {


    /**
     * Page keys such as this one are the map values App hands to FragmentAdLookup.
     */
    const val INTENT_AD_PAGE = "intent_ad_page"
    const val INTENT_AD_TAB = "intent_ad_tab"
    const val NATIVE_AD_PAGE = "native_ad_page"
    const val REWARD_AD_PAGE = "reward_ad_page"


    const val PLACEMENT_REWARD = "YOUR_REWARD_PLACEMENT_ID" // 激励广告

    const val PLACEMENT_SPLASH_1 = "YOUR_SPLASH_PLACEMENT_ID_1" // 开屏广告
    const val PLACEMENT_SPLASH_2 = "YOUR_SPLASH_PLACEMENT_ID_2" // 开屏广告

    const val PLACEMENT_NATIVE = "YOUR_NATIVE_PLACEMENT_ID" // 原生广告

    const val PLACEMENT_INTERSTITIAL = "YOUR_INTERSTITIAL_PLACEMENT_ID" // 插屏广告


    /**
     * The Boolean that showRewardVideo reports is passed unchanged to onReward.
     */
    fun LifecycleOwner.showRewardAd(keyName: String, onReward: (Boolean) -> Unit) {
        AppContext.instance().adManager().showRewardVideo(this, keyName, onReward)
    }

    /**
     * A null container is passed on as null, so showFeedAd decides where the ad goes.
     */
    fun LifecycleOwner.showNativeAd(keyName: String, container: ViewGroup? = null) {
        AppContext.instance().adManager().showFeedAd(this, keyName, container)
    }

    fun LifecycleOwner.showInterstitialAutoAd(keyName: String) {
        AppContext.instance().adManager().showInterstitialAd(this, keyName)
    }

    /**
     * The same calls with the owner as the first argument, for callers outside with(AdConfig).
     */
    @JvmName("showNativeAdOn")
    fun showNativeAd(owner: LifecycleOwner, keyName: String, container: ViewGroup? = null) =
        owner.showNativeAd(keyName, container)

    /**
     * Without the rename, this and the extension above would compile to the same JVM method
     * showInterstitialAutoAd(LifecycleOwner, String), and the two would clash.
     */
    @JvmName("showInterstitialAutoAdOn")
    fun showInterstitialAutoAd(owner: LifecycleOwner, keyName: String) = owner.showInterstitialAutoAd(keyName)


}
