/*
 * Finishes setting up a native ad once the ad SDK reports it loaded, wiring it into the given ad
 * view, the host's native event listener and the owner's lifecycle.
 */
package com.ads.package_

import androidx.lifecycle.LifecycleOwner

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.t853546974.ad.taku.NativeAdLifecycleObserver

import kotlin.jvm.internal.Ref

class NativeAdListener: ATNativeNetworkListener {
    val adRef: Ref.ObjectRef<ATNative?>
    val adView: ATNativeAdView
    val host: AdManager
    val owner: LifecycleOwner
    constructor(adRef: Ref.ObjectRef<ATNative?>, adView: ATNativeAdView, host: AdManager, owner: LifecycleOwner) {
        this.adRef = adRef
        this.adView = adView
        this.host = host
        this.owner = owner
    }
    override fun onNativeAdLoadFail(adError: AdError) {
    }

    override fun onNativeAdLoaded() {
        // The ATNative is read from the shared ObjectRef at callback time, so it may be assigned
        // after this listener is built; if either the ad or its native ad is missing, the callback
        // ends silently.
        val adObject = this.adRef.element ?: return
        val nativeAd = adObject.nativeAd ?: return

        if (nativeAd.isNativeExpress) {
            nativeAd.setDislikeCallbackListener(DislikeListener())
            nativeAd.renderAdContainer(this.adView, null)
        }

        nativeAd.prepare(this.adView, ATNativePrepareExInfo())
        nativeAd.setNativeEventListener(this.host.nativeEventListener)
        this.owner.lifecycle.addObserver(NativeAdLifecycleObserver(nativeAd, this.owner))
    }
}
