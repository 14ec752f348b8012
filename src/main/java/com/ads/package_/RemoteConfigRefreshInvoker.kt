/*
 * Wraps one suspend refresh call on a RemoteConfig, so it can be run as a coroutine step.
 */
package com.ads.package_

/**
 * 在协程中调用 [RemoteConfig.refresh]，参数为 false。
 */
class RemoteConfigRefreshInvoker(
    private val remoteConfig: RemoteConfig,
) {
    /**
     * Suspends until the refresh(false) call returns.
     */
    suspend fun invoke() {
        remoteConfig.refresh(false)
    }
}
