/*
 * Lists what callers may ask of the ad layer: start-up, the splash flow, interstitial, rewarded
 * and feed ads chosen by key name, and a callback for shown pages of given classes.
 */
package com.ads.package_

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.t853546974.base.base.BaseSplashActivity
import com.vellalio.dzsbyljs.App

/**
 * The ad services the application hands out (AdManager).
 */
interface AdService {
    fun initSdk()

    fun startSplashFlow(baseSplashActivity: BaseSplashActivity)

    fun showSplashAd(baseSplashActivity: BaseSplashActivity)

    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)

    fun showRewardVideo(lifecycleOwner: LifecycleOwner, keyName: String, onReward: (Boolean) -> Unit)

    /**
     * group may be null, so no container is required.
     */
    fun showFeedAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup?)

    fun initAdNetworks(context: BaseApplication, adAppId: String)

    fun registerMatchCallback(app: App, pageClasses: Set<Class<*>>, matchCallback: ActivityAction)
}
