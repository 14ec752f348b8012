package com.ads.package_

import com.anythink.splashad.api.ATSplashAd
import com.t853546974.base.base.BaseSplashActivity

object SplashAdShower {

    fun show(ad: ATSplashAd, activity: BaseSplashActivity) {
        // The ad renders into the view returned by activity.getAdContainer().
        ad.show(activity, activity.getAdContainer())
    }

}
