package com.ads.package_

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol

/**
 * Applies TLS extensions (session tickets, ALPN) to the sockets of one TLS provider.
 */
interface SocketAdapter {
    fun isSupported(): Boolean

    fun isSocketSupported(sslSocket: SSLSocket): Boolean

    fun supportsSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean = false

    fun createTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null

    fun setProtocols(sslSocket: SSLSocket, host: String?, protocols: List<Protocol>)

    fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
