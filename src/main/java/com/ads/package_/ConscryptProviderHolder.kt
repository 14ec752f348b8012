package com.ads.package_

import okhttp3.internal.platform.android.DeferredSocketAdapter

/**
 * One shared Conscrypt adapter factory, created when the object first loads.
 */
object ConscryptProviderHolder {
    val provider: DeferredSocketAdapter.Factory = ConscryptAdapterFactory()
}
