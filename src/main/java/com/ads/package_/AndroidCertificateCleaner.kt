/*
 * Plugs the platform check into OkHttp: clean hands the chain and host to
 * X509TrustManagerExtensions.checkServerTrusted and returns the chain that call verified, ordered
 * up to a trusted root.
 */
package com.ads.package_

import android.net.http.X509TrustManagerExtensions

import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Cleans certificate chains with the platform's trust manager extensions.
 */
class AndroidCertificateCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // A failed check becomes SSLPeerUnverifiedException, the type clean declares, and
            // keeps the original exception as its cause.
            throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
        }
    }
}
