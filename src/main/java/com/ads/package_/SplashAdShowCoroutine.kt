package com.ads.package_

import com.anythink.splashad.api.ATSplashAd
import com.t853546974.base.base.BaseSplashActivity

import kotlin.jvm.internal.Ref

// Shows the loaded splash ad, if any, in the activity's splash container
suspend fun showSplashAd(
    splashAd: Ref.ObjectRef<out ATSplashAd?>,
    activity: BaseSplashActivity
) {
    // While the ref is still null, no ad has loaded and the call is skipped.
    splashAd.element?.show(activity, activity.getAdContainer())
}
