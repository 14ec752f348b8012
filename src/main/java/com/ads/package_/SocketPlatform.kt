/*
 * Base of the TLS platform hooks, each open so a subclass can override it. By default it cleans
 * certificate chains from the trust manager and sets no TLS extensions. It also reports no
 * negotiated protocol, allows cleartext to every host and finds no trust manager in a socket
 * factory.
 */
package com.ads.package_

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * A TLS platform: how it cleans certificate chains, configures TLS extensions and finds trust
 * managers. This base has no platform-specific support.
 */
open class SocketPlatform(val kind: Int) {
    open fun buildCertificateCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        return CertificateChainCleaner.get(trustManager)
    }

    open fun configureTlsSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    }

    open fun getSelectedProtocol(sslSocket: SSLSocket): String? = null

    open fun isCleartextTrafficPermitted(hostname: String): Boolean = true

    open fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? = null
}
