/*
 * Adapts Conscrypt sockets for OkHttp: it enables session tickets, offers the ALPN protocol list
 * and reads back the negotiated protocol.
 */
package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

import org.conscrypt.Conscrypt

/**
 * Socket adapter for Conscrypt sockets, through the Conscrypt API.
 */
class ConscryptTlsAdapter : SocketAdapter {
    override fun isSupported(): Boolean = ConscryptCheck.isSupported()

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Sockets that are not Conscrypt sockets are left untouched.
        if (matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            // ProtocolNegotiator first turns the protocols into name strings.
            Conscrypt.setApplicationProtocols(sslSocket, ProtocolNegotiator.toProtocolNames(protocols).toTypedArray())
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Returns null for any socket that is not a Conscrypt socket.
        return if (matchesSocket(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }
}
