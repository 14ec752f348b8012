package com.ads.package_

import javax.net.ssl.SSLSocket

import okhttp3.Protocol

/**
 * Socket adapter for BouncyCastle JSSE sockets. Its spec, [TlsSpecProvider], matches no socket, so
 * no socket is handed to it.
 */
class FallbackProvider : SocketAdapter {
    override fun isSupported(): Boolean = SecurityPlatform.isSupported

    override fun isSocketSupported(sslSocket: SSLSocket): Boolean = false

    override fun setProtocols(sslSocket: SSLSocket, host: String?, protocols: List<Protocol>) {
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = null

    companion object {
        val instance: TlsSpec = TlsSpecProvider()
    }
}
