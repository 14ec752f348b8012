package com.ads.package_

import javax.net.ssl.SSLSocket

/**
 * Recognises the sockets of one TLS provider and creates the [SocketAdapter] for them.
 */
interface TlsSpec {
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun create(sslSocket: SSLSocket): SocketAdapter
}
