/*
 * Pairs an HTTP/1 socket sink with a numeric exchange state, and detaches a body's forwarding
 * timeout from that connection.
 */
package com.ads.package_

import okio.BufferedSink
import okio.ForwardingTimeout
import okio.Timeout

/**
 * An HTTP/1 connection as its body sinks see it: the socket sink and the exchange state
 * (3 = reading the response headers).
 */
class ChunkedConnection(val sink: BufferedSink) {
    var state = 0

    companion object {
        /**
         * Ends the body's timeout: the forwarding timeout stops applying to the connection sink, whose
         * own deadline and timeout are cleared.
         */
        fun detachTimeout(connection: ChunkedConnection, timeout: ForwardingTimeout) {
            // The delegate is swapped out before it is cleared, so the forwarding timeout no
            // longer reaches it; clearing it keeps the body's deadline from limiting later use of
            // the connection.
            val oldDelegate = timeout.delegate
            timeout.setDelegate(Timeout.NONE)
            oldDelegate.clearDeadline()
            oldDelegate.clearTimeout()
        }

        fun detach(connection: ChunkedConnection, timeout: ForwardingTimeout) {
            detachTimeout(connection, timeout)
        }
    }
}
