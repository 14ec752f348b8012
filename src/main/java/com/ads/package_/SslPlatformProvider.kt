/*
 * Supplies Android-specific TLS behaviour to OkHttp by handing each socket operation to the first
 * adapter in an ordered list that claims the socket or socket factory. Each instance builds the
 * list once and keeps only adapters whose isSupported check passes. The platform adapter comes
 * first when running on Dalvik at API 29 or higher.
 */
package com.ads.package_

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.Protocol
import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.internal.platform.android.SocketAdapter

class SslPlatformProvider: SocketPlatform(0) {
    /**
     * Order sets precedence, because every lookup uses find and stops at the first match;
     * listOfNotNull drops the first entry on older or non-Dalvik runtimes.
     */
    val providers: ArrayList<SocketAdapter> = listOfNotNull<SocketAdapter>(
        if (ProtocolNegotiator.isDalvik() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AndroidSocketAdapter() else null,
        PlatformSocketProvider(ConscryptProviderHolder.provider),
        PlatformSocketProvider(OpenJdkProvider.instance),
        PlatformSocketProvider(BouncyCastleSocketAdapter.instance)
    ).filterTo(ArrayList()) {  it.isSupported()}
    /**
     * X509TrustManagerExtensions rejects unsupported trust manager types with
     * IllegalArgumentException, and in that case the superclass cleaner is used.
     */
    override fun buildCertificateCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        var extensions: X509TrustManagerExtensions?= null
        try {
            extensions = X509TrustManagerExtensions(trustManager)
        }catch (e:IllegalArgumentException){
            extensions = null
        }
        if (extensions != null) {
            return AndroidCertificateCleaner(trustManager, extensions)
        }
        return super.buildCertificateCleaner(trustManager)
    }

    /**
     * When no adapter matches, the socket is left unconfigured, and getSelectedProtocol below
     * returns null.
     */
    override fun configureTlsSocket(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        providers.find { it.matchesSocket(sslSocket) }?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return providers.find { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        var adapter = providers.find { it.matchesSocketFactory(sslSocketFactory) }
        if(adapter == null){
            return null
        }else{
            return adapter.trustManager(sslSocketFactory)
        }
    }

    companion object {
        @JvmField
        val SDK_TLS_SUPPORTED: Boolean = ProtocolNegotiator.isDalvik() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

}
