/*
 * Returns the connection's handshake peer certificates cast to X509Certificate; handshake must
 * already be non-null.
 */
package com.ads.package_

import java.security.cert.X509Certificate

class PeerCertificatesLambda(
    private val connection: PooledConnection
) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> = connection.handshake!!.peerCertificates.map {
        it as X509Certificate
    }
}
