package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

/**
 * Creates its adapter from the spec on the first socket the spec matches, and then uses it.
 */
class PlatformSocketProvider(private val spec: TlsSpec) : SocketAdapter {
    private var delegate: SocketAdapter? = null

    override fun isSupported(): Boolean = true

    override fun isSocketSupported(sslSocket: SSLSocket): Boolean = spec.matchesSocket(sslSocket)

    override fun setProtocols(sslSocket: SSLSocket, host: String?, protocols: List<Protocol>) {
        getDelegate(sslSocket)?.setProtocols(sslSocket, host, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }

    @Synchronized
    private fun getDelegate(sslSocket: SSLSocket): SocketAdapter? {
        if (delegate == null && spec.matchesSocket(sslSocket)) {
            delegate = spec.create(sslSocket)
        }
        return delegate
    }
}
