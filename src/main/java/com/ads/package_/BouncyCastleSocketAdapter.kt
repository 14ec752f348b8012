/*
 * A socket adapter that claims no socket and negotiates nothing; its companion holds one shared
 * factory instance.
 */
package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Socket adapter for BouncyCastle JSSE sockets. Its factory, [BouncyCastleAdapterFactory], matches
 * no socket, so no socket is handed to it.
 */
class BouncyCastleSocketAdapter : SocketAdapter {
    override fun isSupported(): Boolean = SecurityPlatform.isSupported

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = false

    /**
     * Sets neither session tickets nor application protocols, so this adapter offers no ALPN list.
     */
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    }

    /**
     * Since no protocols are configured, no negotiated protocol is reported.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = null

    companion object {
        val instance: DeferredSocketAdapter.Factory = BouncyCastleAdapterFactory()
    }
}
