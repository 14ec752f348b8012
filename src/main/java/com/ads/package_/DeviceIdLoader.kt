package com.ads.package_

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DeviceIdLoader {

    suspend fun load(scope: CoroutineScope): String {
        // Poll until a device id is available or the scope is cancelled
        while (scope.isActive) {
            var id = DeviceInfo.deviceId
            if (id.isNotEmpty()) {
                return id
            }
            // Short pause before each fallback lookup, where the cached id is preferred over the
            // cached token.
            delay(20L)
            id = AppUtils.getCachedId(AppContext.instance).ifEmpty { AppUtils.getCachedToken() }
            DeviceInfo.deviceId = id
        }
        // Reached only after cancellation, so this may still be empty.
        return DeviceInfo.deviceId
    }
}
