/*
 * Wraps the platform SSLSockets call that turns on TLS session tickets for one socket, so a later
 * handshake can resume with a ticket.
 */
package com.ads.package_

import android.net.ssl.SSLSockets

import javax.net.ssl.SSLSocket

object SslSocketHelper {
    /**
     * Turns session tickets on before the protocols are set (API 29 and above).
     */
    fun prepareSocket(sslSocket: SSLSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true)
    }
}
