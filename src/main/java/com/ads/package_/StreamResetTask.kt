/*
 * One-shot stream task. Kind 0 only removes streamId from the connection's stream map under its
 * lock; any other kind writes a reset carrying errorCode.
 */
package com.ads.package_

import java.io.IOException

import okhttp3.internal.http2.ErrorCode

class StreamResetTask(
    name: String,
    val connection: ConnectionWriter,
    val streamId: Int,
    val errorCode: ErrorCode,
    val kind: Int
) : Task(name, true) {

    override fun runOnce(): Long = when (kind) {
        0 -> {
            connection.listener.javaClass
            synchronized(connection) {
               connection.streams.remove(streamId)
            }
            -1L
        }
        else -> {
            try {
                connection.writer.resetStream(streamId, errorCode)
            } catch (e: IOException) {
               // A failed reset write fails the whole connection, not just this stream.
               connection.failConnection(e)
            }
            -1L
        }
    }
}
