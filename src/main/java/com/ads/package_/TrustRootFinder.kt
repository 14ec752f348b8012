package com.ads.package_

import java.security.cert.X509Certificate

/**
 * Finds the trusted root certificate that issued a certificate.
 */
interface TrustRootFinder {
    fun findTrustRoot(cert: X509Certificate): X509Certificate?
}
