/*
 * Routes the app's ad requests to the ATSDK mediation library and its bundled ad networks.
 * initAdNetworks sets privacy options, the per-network controllers and the app ID, and initSdk
 * starts the SDK with channel and debug settings. Interstitial, reward and feed requests first
 * pass isSwitchOn, which reads a remote-config flag for the caller's key name. The splash,
 * interstitial and reward methods show an ad the SDK already reports ready; otherwise they start a
 * load and pass the listener or init callback the references and owner it needs later.
 */
package com.ads.package_

import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.baidu.mobads.sdk.api.BDAdConfig
import com.vellalio.dzsbyljs.App
import com.vellalio.dzsbyljs.data.AdConfig
import com.t853546974.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class AdManager : AdService {

    /**
     * One listener instance is shared by every interstitial this manager shows.
     */
    val interstitialListener = InterstitialListener()
    val rewardListener = RewardVideoListener()
    val nativeEventListener = NativeAdEventListener(5)

    override fun initSdk() {
        val app = AppContext.getApp()
        // The debug flag from the dependency graph drives both network logging and the integration
        // check below.
        val isDebug = (ServiceLocator.getEntryPoint(app, AdServiceKey::class.java) as AppComponent).isDebug()
        ATSDK.start()
        ATSDK.setChannel(app.channelId())
        // The sub-channel is optional: with no "sub_channel" string in the plain preferences,
        // setSubChannel is not called at all.
        getPlainPrefs(app).getString("sub_channel", null)
            ?.let { ATSDK.setSubChannel(it) }
        ATSDK.setNetworkLogDebug(isDebug)
        if (isDebug) {
            ATSDK.integrationChecking(app)
        }
    }

    override fun startSplashFlow(baseSplashActivity: BaseSplashActivity) {
        // Running in the activity's lifecycleScope means the sequence is cancelled when the
        // activity is destroyed.
        baseSplashActivity.lifecycleScope.launch { SplashAdSequence(baseSplashActivity).load(this) }
    }

    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        // With no placement IDs the main screen follows at once rather than waiting for an ad.
        // Only the first ID is ever used.
        if (baseSplashActivity.getAdUnitIds().size == 0) {
            baseSplashActivity.navigateToMain()
            return
        }
        // the listener reads the ad back through this reference once it is created
        val splashAdRef = Ref.ObjectRef<ATSplashAd>()
        // The ad is built for the first placement ID, and the listener gets the activity twice
        // plus the still-empty reference.
        val splashAd = ATSplashAd(
            baseSplashActivity,
            baseSplashActivity.getAdUnitIds()[0],
            SplashAdListener(baseSplashActivity, splashAdRef, baseSplashActivity),
            5000
        )
        val displayMetrics: DisplayMetrics = baseSplashActivity.resources.displayMetrics
        // The full display size in pixels goes in as local extras; a 1080 by 2400 screen sends
        // key_width 1080 and key_height 2400.
        splashAd.setLocalExtra(
            mapOf(
                "key_width" to displayMetrics.widthPixels,
                "key_height" to displayMetrics.heightPixels
            )
        )
        // The reference is filled before show or loadAd, so the listener can already read the ad
        // when its callbacks arrive.
        splashAdRef.element = splashAd
        // A ready ad goes straight into the activity's ad container; otherwise loadAd starts a
        // fetch and nothing is shown from here.
        if (splashAd.isAdReady) {
            splashAdRef.element.show(baseSplashActivity, baseSplashActivity.getAdContainer())
        } else {
            splashAdRef.element.loadAd()
        }
    }

    override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
        // A switched-off key returns without showing anything and without calling any listener.
        if (!AdManager.isSwitchOn(keyName)) {
            return
        }
        val adCodeId = AdConfig.PLACEMENT_INTERSTITIAL
        // Multiplying before dividing keeps integer precision: a 1000-pixel screen gives 1000 * 2
        // = 2000, then 2000 / 3 = 666.
        val screenWidth =
            lifecycleOwner.toContext().resources.displayMetrics.widthPixels * 2 / 3
        ATInterstitialAutoAd.setLocalExtra(adCodeId, mapOf("key_width" to screenWidth))
        if (ATInterstitialAutoAd.isAdReady(adCodeId)) {
            ATInterstitialAutoAd.show(lifecycleOwner.toActivity(), adCodeId, interstitialListener)
        } else {
            // The callback gets this flag through a shared reference, starting at true, so any
            // change it makes is seen by whoever holds the reference.
            val pendingShow = Ref.BooleanRef()
            pendingShow.element = true
            ATInterstitialAutoAd.init(
                lifecycleOwner.toActivity(),
                arrayOf(adCodeId),
                InterstitialInitCallback(
                    pendingShow,
                    lifecycleOwner,
                    this
                )
            )
        }
    }
    override fun showRewardVideo(lifecycleOwner: LifecycleOwner, keyName: String, onReward: (Boolean) -> Unit) {
        // Unlike the interstitial, a switched-off reward placement still calls onReward(true), so
        // the caller proceeds as if rewarded without an ad.
        if (!AdManager.isSwitchOn(keyName)) {
            onReward(true)
            return
        }
        val adCodeId = AdConfig.PLACEMENT_REWARD
        if (ATRewardVideoAutoAd.isAdReady(adCodeId)) {
            ATRewardVideoAutoAd.show(
                lifecycleOwner.toActivity(),
                adCodeId,
                RewardShowCallback(this, onReward)
            )
        } else {
            // Init takes a Context here, while show above takes an Activity; the owner is passed
            // to the callback in two parameter slots.
            ATRewardVideoAutoAd.init(
                lifecycleOwner.toContext(),
                arrayOf(adCodeId),
                RewardInitCallback(
                    lifecycleOwner,
                    lifecycleOwner,
                    this,
                    onReward
                )
            )
        }
    }

    override fun showFeedAd(
        lifecycleOwner: LifecycleOwner,
        keyName: String,
        group: ViewGroup?
    ) {
        val adCodeId = "YOUR_FEED_PLACEMENT_ID"
        if (AdManager.isSwitchOn(keyName)) {
            // launchWhenResumed suspends the block while the owner is below RESUMED, so the feed
            // load waits for the screen to resume; a null group is passed through unchanged.
            lifecycleOwner.lifecycleScope.launchWhenResumed {
                NativeAdLoadLambda(
                    group,
                    lifecycleOwner,
                    adCodeId,
                    this@AdManager,
                )()
            }
        }
    }

    override fun initAdNetworks(context: BaseApplication, adAppId: String) {
        // These uploads are denied and the KS controller is set before ATSDK.init; the Baidu
        // config and the remaining controllers are set after it.
        ATSDK.deniedUploadDeviceInfo("mac", "imsi", "imei", "ip_v4")
        KSATInitManager.getInstance().setKSATCustomController(KsCustomController())
        ATSDK.init(context, adAppId, "YOUR_APP_KEY")
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(
            BDAdConfig.Builder().apply {
                putExtraParam("pk_change_rc", "false")
                putExtraParam("mi_market_rc", "false")
            }
        )
        BaiduATInitManager.getInstance().setBaiduATCustomController(BaiduCustomController())
        GDTATInitManager.getInstance().setGDTATCustomController(GdtCustomController())
        TTATInitManager.getInstance().setTtCustomController(TtCustomController())
    }

    override fun registerMatchCallback(
        app: App,
        pageClasses: Set<Class<*>>,
        matchCallback: ActivityAction
    ) {
        // The registrar is registered on the application, so every activity's lifecycle events
        // pass through it along with the page classes and callback.
        app.registerActivityLifecycleCallbacks(
            ActivityFragmentRegistrar(
                pageClasses,
                matchCallback
            )
        )
    }

    companion object {
        private val TAG = AdManager::class.simpleName!!

        @JvmStatic
        fun isSwitchOn(keyName: String): Boolean {
            // The entry point and the provider's get() are resolved on every call rather than
            // cached in the companion.
            val applicationContext = AppContext.getApp().applicationContext
            val config = (ServiceLocator.getEntryPoint(applicationContext, AdServiceKey::class.java) as AppComponent)
                .remoteConfigProvider
            return config.get().isEnabled(keyName)
        }
    }
}
