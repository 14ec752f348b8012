/*
 * A socket-adapter factory whose match check reads the platform's support flag and runs
 * SecurityPlatformCheck.verify before answering; create builds a fresh BouncyCastleSocketAdapter
 * on each call.
 */
package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class BouncyCastleAdapterFactory : DeferredSocketAdapter.Factory {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    val supported = SecurityPlatform.isSupported
    SecurityPlatformCheck.verify()
    // Unless verify throws, the result is always false.
    return false
  }

  override fun create(sslSocket: SSLSocket): SocketAdapter {
    return BouncyCastleSocketAdapter()
  }
}
