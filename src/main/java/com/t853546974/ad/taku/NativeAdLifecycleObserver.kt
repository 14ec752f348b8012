/*
 * Registered on the showing page's lifecycle, it waits for ON_DESTROY, destroys the ad and
 * unregisters itself, so it acts once.
 */
package com.t853546974.ad.taku

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.anythink.nativead.api.NativeAd

/**
 * Destroys a native ad when the page that shows it is destroyed.
 */
class NativeAdLifecycleObserver(
    private val nativeAd: NativeAd,
    private val owner: LifecycleOwner,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            nativeAd.destroy()
            // Removes itself from owner's lifecycle, so owner must be the one this observer was
            // added to.
            owner.lifecycle.removeObserver(this)
        }
    }
}
