package com.ads.package_

import javax.net.ssl.SSLSocket

object OpenJdkProvider {
    /**
     * The spec of SslPlatformProvider's third adapter slot. No TLS provider for it is on this
     * build's class path, so it matches no socket.
     */
    val instance: TlsSpec = object : TlsSpec {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean = false

        override fun create(sslSocket: SSLSocket): SocketAdapter = throw UnsupportedOperationException()
    }
}
