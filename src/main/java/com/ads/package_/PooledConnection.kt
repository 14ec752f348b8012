/*
 * Mutable per-connection state: socket and handshake, references to the calls using it, an idle
 * timestamp and a flag barring new exchanges.
 */
package com.ads.package_

import java.lang.ref.Reference
import java.net.Socket

import okhttp3.Call
import okhttp3.Handshake

/**
 * A connection of a [ConnectionPool]: its socket and TLS handshake, the calls that use it and the
 * time it became idle.
 */
class PooledConnection(var socket: Socket?, var handshake: Handshake?) {
    val calls = ArrayList<Reference<Call>>()

    /**
     * Holds Long.MAX_VALUE until an idle time is recorded.
     */
    var idleAtNs = Long.MAX_VALUE

    var noNewExchanges = false
}
