/*
 * Writes chunked transfer encoding onto the connection's sink. Each non-empty write becomes one
 * framed chunk. Close then writes the terminating zero-length chunk, detaches this sink's
 * forwarding timeout and sets the connection state to 3.
 */
package com.ads.package_

import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

internal class ChunkedSink(val connection: ChunkedConnection) : Sink {

    private var closed = false

    private val timeout = ForwardingTimeout(connection.sink.timeout())

    override fun timeout(): Timeout = timeout

    override fun write(source: Buffer, byteCount: Long) {
        if (closed) {
            throw IllegalStateException("closed")
        }
        // A zero-length chunk would read as the end of the body, so empty writes are skipped
        // instead of framed.
        if (byteCount == 0L) {
            return
        }
        // Chunk framing: hex length, CRLF, data, CRLF
        connection.sink.writeHexadecimalUnsignedLong(byteCount)
        connection.sink.writeUtf8("\r\n")
        connection.sink.write(source, byteCount)
        connection.sink.writeUtf8("\r\n")
    }

    @Synchronized
    override fun flush() {
        if (closed) return
        connection.sink.flush()
    }

    @Synchronized
    override fun close() {
        if (closed) return
        closed = true
        // Terminating zero-length chunk
        connection.sink.writeUtf8("0\r\n\r\n")
        ChunkedConnection.detachTimeout(connection, timeout)
        connection.state = 3
    }
}
