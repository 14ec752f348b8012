/*
 * One-shot task that cancels an HTTP/2 stream. It writes a CANCEL reset for streamId and then
 * removes the stream from the connection's map under the connection lock. The public constructors
 * choose kind 1 or kind 0, and both branches run the same steps.
 */
package com.ads.package_

import java.io.IOException

import okhttp3.internal.http2.ErrorCode

// kind 0 handles pushed response headers, any other kind pushed request headers
class StreamCancelTask private constructor(
    name: String,
    val kind: Int,
    val connection: ConnectionWriter,
    val streamId: Int,
    val headers: List<*>,
) : Task(name, true) {
    /**
     * The four-argument constructor sets kind 1.
     */
    constructor(name: String, connection: ConnectionWriter, streamId: Int, headers: List<*>) :
            this(name, 1, connection, streamId, headers)

    /**
     * pushedResponse only selects this overload and is never read, so passing false also gives
     * kind 0.
     */
    constructor(name: String, connection: ConnectionWriter, streamId: Int, headers: List<*>, pushedResponse: Boolean) :
            this(name, 0, connection, streamId, headers)

    override fun runOnce(): Long {
        return when (kind) {
            0 -> {
                connection.listener.javaClass
                try {
                    connection.writer.resetStream(streamId, ErrorCode.CANCEL)
                    // The map removal happens only if the reset write succeeds; an IOException
                    // skips it and is discarded.
                    synchronized(connection) { connection.streams.remove(streamId) }
                } catch (e: IOException) {
                }
                -1L
            }
            else -> {
                connection.listener.javaClass
                try {
                    connection.writer.resetStream(streamId, ErrorCode.CANCEL)
                    synchronized(connection) { connection.streams.remove(streamId) }
                } catch (e: IOException) {
                }
                -1L
            }
        }
    }
}
