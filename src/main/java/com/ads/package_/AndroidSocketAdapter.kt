/*
 * Adapts OkHttp's SocketAdapter to the platform's SSLSockets API. isSupported requires a Dalvik
 * runtime on API level 29 or higher, and matchesSocket asks SSLSockets whether the socket
 * qualifies. configureTlsExtensions offers the ALPN protocol names through the socket's SSL
 * parameters, and getSelectedProtocol reads back the negotiated one.
 */
package com.ads.package_

import android.net.ssl.SSLSockets
import android.os.Build

import java.io.IOException

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

/**
 * Android 10 (Q)以上版本的[SocketAdapter]
 */
internal class AndroidSocketAdapter : SocketAdapter {

    override fun isSupported(): Boolean {
        return ProtocolNegotiator.isDalvik() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean {
        AppUtils.configureSocketFactory(this, sslSocketFactory)
        // Always false, and trustManager always returns null, so this adapter never takes
        // over a socket factory.
        return false
    }

    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        AppUtils.configureSocketFactoryCompat(this, sslSocketFactory)
        return null
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SslSocketHelper.prepareSocket(sslSocket)
            // The edited parameters only take effect once they are set back on the socket, so they
            // are read, changed and written back in that order.
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = ProtocolNegotiator.toProtocolNames(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException from the platform is rethrown as IOException, so it
            // surfaces as an I/O error.
            throw IOException("Android internal error", iae)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val applicationProtocol = sslSocket.applicationProtocol
        // A missing negotiated protocol, whether null or an empty string, is reported as null.
        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else
            applicationProtocol
    }
}
