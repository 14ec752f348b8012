package com.t853546974.base.base

import androidx.lifecycle.DefaultLifecycleObserver
import com.ads.package_.BaseApplication

/**
 * An observer of the app's lifecycle (ProviderInvoker kind 1). The code gives it nothing to do on
 * any event.
 */
class BackgroundLifecycleObserver(val app: BaseApplication) : DefaultLifecycleObserver
