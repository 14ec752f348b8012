/*
 * Produces a Conscrypt socket adapter for sockets that the Conscrypt library recognises, when the
 * library is available.
 */
package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

import org.conscrypt.Conscrypt

class ConscryptAdapterFactory : DeferredSocketAdapter.Factory {
    /**
     * Matches only when Conscrypt is supported and this socket belongs to it.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptCheck.isSupported() && Conscrypt.isConscrypt(sslSocket)

    /**
     * Every call builds a new adapter, and the socket is not kept.
     */
    override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptTlsAdapter()
}
