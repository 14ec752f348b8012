/*
 * Finds the trusted certificate that issued and signed a given certificate by invoking a reflected
 * lookup method on the trust manager. It serves as OkHttp's TrustRootIndex, returning the anchor's
 * trusted certificate. Equality and hashing depend on both the trust manager and the method.
 */
package com.ads.package_

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

import okhttp3.internal.tls.TrustRootIndex

class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // An exception thrown inside the reflected method means no matching trust root, so the
            // lookup returns null rather than propagating it.
            null
        }
    }

    override fun equals(other: Any?) = this === other || other is CustomTrustRootIndex &&
            this.trustManager == other.trustManager &&
            this.findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod

    override fun hashCode(): Int {
        return 31 * trustManager.hashCode() + findByIssuerAndSignatureMethod.hashCode()
    }

    override fun toString() = "CustomTrustRootIndex(" +
            "trustManager=$trustManager, " +
            "findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod" +
            ")"
}
