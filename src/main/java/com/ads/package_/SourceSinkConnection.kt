package com.ads.package_

import java.io.Closeable
import okio.BufferedSink
import okio.BufferedSource

class SourceSinkConnection(
    val socketSource: BufferedSource,
    val socketSink: BufferedSink,
    val connection: CallExchange
) : Closeable {
    val source = socketSource
    val sink: BufferedSink = socketSink

    /**
     * Closing does not close source or sink directly. It reports completion through
     * connection.complete.
     */
    override fun close() {
        connection.complete(-1L, true, true, null)
    }
}
