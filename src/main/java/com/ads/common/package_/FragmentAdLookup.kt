/*
 * Matches a shown page's runtime class against both maps and passes each switch key it finds to
 * AdConfig.
 */
package com.ads.common.package_

import androidx.lifecycle.LifecycleOwner
import com.ads.package_.ActivityAction
import com.vellalio.dzsbyljs.data.AdConfig

/**
 * Gives a listed page its ad when it shows: the interstitial to the pages of intentAdPages, the
 * native ad (into its native_ad_view) to those of nativeAdPages, each under its page's switch key.
 */
class FragmentAdLookup(
    val kind: Int,
    val intentAdPages: Map<out Class<*>, String>,
    val nativeAdPages: Map<out Class<*>, String>,
) : ActivityAction {

    override fun invoke(owner: LifecycleOwner) {
        // Class keys match exactly, so a subclass of a listed page gets nothing, and a page in
        // both maps gets both ads.
        intentAdPages[owner.javaClass]?.let { AdConfig.showInterstitialAutoAd(owner, it) }
        nativeAdPages[owner.javaClass]?.let { AdConfig.showNativeAd(owner, it) }
    }
}
