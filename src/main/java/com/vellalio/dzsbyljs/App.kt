/*
 * At startup this registers activity lifecycle callbacks, tells the ad manager which fragment
 * classes carry ads, and then initializes LitePal. Two maps tie each fragment class to an ad page
 * key: four calculator and converter fragments to the interstitial key, and the home and mine
 * fragments to native keys. Both key sets are merged into one class set and passed with a
 * FragmentAdLookup built from both maps.
 */
package com.vellalio.dzsbyljs

import com.ads.common.package_.ActivityLifecycleHandler
import com.ads.common.package_.FragmentAdLookup
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterAmountCnFragment
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterExchangeRateFragment
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterUnitFragment
import com.vellalio.dzsbyljs.module.fragment.home.HomeFragment
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment
import com.vellalio.dzsbyljs.module.fragment.mine.MineFragment
import org.litepal.LitePal

class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(1))

        // All four fragments share the one INTENT_AD_PAGE key, so they all resolve to the same
        // interstitial page.
        val intentAdPages = mapOf(
            CalculateFragment::class.java to AdConfig.INTENT_AD_PAGE,
            ConverterUnitFragment::class.java to AdConfig.INTENT_AD_PAGE,
            ConverterExchangeRateFragment::class.java to AdConfig.INTENT_AD_PAGE,
            ConverterAmountCnFragment::class.java to AdConfig.INTENT_AD_PAGE,
        )
        // Each native page has its own key, so home and mine can be told apart.
        val nativeAdPages = mapOf(
            HomeFragment::class.java to "home_native",
            MineFragment::class.java to "mine_native",
        )

        // The union of both key sets holds six classes here, because no class appears in both
        // maps.
        adManager().registerMatchCallback(
            this,
            intentAdPages.keys + nativeAdPages.keys,
            FragmentAdLookup(0, intentAdPages, nativeAdPages)
        )
        // LitePal needs the application context before any database access, so this stays in
        // onCreate.
        LitePal.initialize(this)
    }

    companion object {
        const val ZERO = 0
    }

}
