/*
 * Exposes the shared RemoteConfig provider and the debuggable check.
 */
package com.ads.package_

import javax.inject.Provider

/**
 * The application component as the ad code reads it.
 */
interface AppComponent {
    val remoteConfigProvider: Provider<RemoteConfig>

    fun isDebug(): Boolean
}
