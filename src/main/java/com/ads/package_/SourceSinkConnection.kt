package com.ads.package_

import java.io.Closeable
import okio.BufferedSink
import okio.BufferedSource

class SourceSinkConnection(
    val socketSource: BufferedSource,
    val socketSink: BufferedSink,
    val exchange: CallExchange
) : Closeable {
    val source = socketSource
    val sink: BufferedSink = socketSink

    /**
     * Closing does not close source or sink directly. It reports completion through
     * exchange.complete.
     */
    override fun close() {
        exchange.complete(-1L, true, true, null)
    }
}
