/*
 * An OkHttp SocketAdapter in front of a DeferredSocketAdapter.Factory. It always reports itself
 * supported and asks the factory whether a socket matches. TLS setup and protocol lookups go to an
 * adapter created lazily from the first matching socket. With OpenJdkProvider's factory nothing
 * matches, so configuration does nothing and the selected protocol is null.
 */
package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Creates its adapter from the factory on the first socket the factory matches, and then uses it.
 */
class PlatformSocketProvider(private val factory: DeferredSocketAdapter.Factory) : SocketAdapter {
    private var delegate: SocketAdapter? = null

    /**
     * Always true; whether the adapter applies is decided per socket in matchesSocket.
     */
    override fun isSupported(): Boolean = true

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = factory.matchesSocket(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // While no delegate exists and this socket does not match, nothing is configured.
        getDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    /**
     * Synchronized so two threads cannot both create a delegate. Once set, the delegate is reused
     * for every later socket, matching or not.
     */
    @Synchronized
    private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && factory.matchesSocket(sslSocket)) {
            delegate = factory.create(sslSocket)
        }
        return delegate
    }
}
