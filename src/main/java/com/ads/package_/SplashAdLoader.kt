/*
 * Loads a splash ad and suspends the caller until the listener attached to the ad resumes the
 * continuation.
 */
package com.ads.package_

import com.anythink.splashad.api.ATSplashAd
import com.t853546974.base.base.BaseSplashActivity
import java.util.Objects
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 加载开屏广告，挂起直到广告监听器恢复协程。
 */
class SplashAdLoader(
    private val activity: BaseSplashActivity,
    private val id: String,
) {
    suspend fun loadAd(): Any? {
        return suspendCancellableCoroutine { cont ->
            val splashAd =
                ATSplashAd(
                    Objects.requireNonNull(activity),
                    id,
                    null,
                    5000,
                )
            // The listener receives both the continuation and the ad, so it decides when loadAd
            // returns and with what value. It is attached before loading starts.
            splashAd.setAdListener(
                SplashAdListener(
                    1,
                    cont,
                    splashAd,
                ),
            )
            splashAd.loadAd()
        }
    }
}
