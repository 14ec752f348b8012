/*
 * Supplies a socket adapter factory that declines every socket, so a deferred adapter built on it
 * never creates a delegate.
 */
package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

object OpenJdkProvider {
    /**
     * The factory of SslPlatformProvider's third adapter slot. No TLS provider for it is on this
     * build's class path, so it matches no socket.
     */
    val instance: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
        override fun matchesSocket(sslSocket: SSLSocket): Boolean = false

        // Unreached while matchesSocket returns false, because PlatformSocketProvider only calls
        // create after a match.
        override fun create(sslSocket: SSLSocket): SocketAdapter = throw UnsupportedOperationException()
    }
}
