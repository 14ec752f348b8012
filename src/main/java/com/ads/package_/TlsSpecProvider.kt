package com.ads.package_

import javax.net.ssl.SSLSocket

class TlsSpecProvider : TlsSpec {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    val supported = SecurityPlatform.isSupported
    SecurityPlatformCheck.verify()
    // Unless verify throws, the result is always false.
    return false
  }

  override fun create(sslSocket: SSLSocket): SocketAdapter {
    return FallbackProvider()
  }
}
