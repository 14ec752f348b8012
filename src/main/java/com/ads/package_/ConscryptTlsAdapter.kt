package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

import org.conscrypt.Conscrypt

/**
 * Socket adapter for Conscrypt sockets, through the Conscrypt API.
 */
class ConscryptTlsAdapter : SocketAdapter {
    override fun isSupported(): Boolean = ConscryptCheck.isSupported()

    override fun isSocketSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun setProtocols(sslSocket: SSLSocket, host: String?, protocols: List<Protocol>) {
        if (isSocketSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, ProtocolNegotiator.toProtocolNames(protocols).toTypedArray())
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (isSocketSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }
}
