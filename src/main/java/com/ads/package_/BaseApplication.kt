/*
 * Stores itself as the static instance in onCreate and holds the injected AdService and the
 * optional login plugins; initAfterAgreement starts the ad networks and then the SDK.
 */
package com.ads.package_

import android.app.Application
import android.content.pm.PackageManager
import java.util.Optional

/**
 * The application's base: the ad services and login plugins injected into it, its channel, and
 * the start of the ad SDK once the user has agreed to the privacy terms.
 */
abstract class BaseApplication : Application(), ToastHost {

    @JvmField
    var adService: AdService? = null

    @JvmField
    var qqLoginPlugin: Optional<*> = Optional.empty<Any>()

    @JvmField
    var weChatLoginPlugin: Optional<*> = Optional.empty<Any>()

    override fun onCreate() {
        // instance is set before super.onCreate, so code that runs during the parent's setup can
        // already read it.
        instance = this
        super.onCreate()
    }

    /**
     * Throws NullPointerException until adService has been injected.
     */
    fun adManager(): AdService = adService!!

    /**
     * The distribution channel, from the manifest's "channel" meta-data.
     */
    fun channelId(): String =
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString("channel") ?: ""

    fun initAfterAgreement() {
        adManager().initAdNetworks(this, "YOUR_APP_ID")
        adManager().initSdk()
    }

    override fun hostContext() = this

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication
    }
}
