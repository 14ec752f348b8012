/*
 * Wraps an HTTP/2 frame writer: it splits outgoing data into frames, tracks open streams by id,
 * and on failure resets every stream and closes the writer.
 */
package com.ads.package_

import java.io.IOException

import kotlin.math.min

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2
import okhttp3.internal.http2.PushObserver

import okio.Buffer

/**
 * An HTTP/2 connection as its streams and tasks use it: the frame writer, the open streams, the
 * push observer and failure handling.
 */
class ConnectionWriter(val writer: FrameWriter) {
    val frameWriter: FrameWriter
        get() = writer

    val listener: PushObserver = PushObserver.CANCEL

    val streams = LinkedHashMap<Int, StreamHandle>()

    /**
     * Writes byteCount bytes of source as DATA frames of at most 16384 bytes. Only the last frame
     * carries outFinished; a byteCount of 0 writes one empty frame.
     */
    @Throws(IOException::class)
    fun data(streamId: Int, outFinished: Boolean, source: Buffer?, byteCount: Long) {
        var remaining = byteCount
        do {
            // For example, 40000 bytes go out as frames of 16384, 16384 and 7232, and only the
            // last one is marked finished.
            val toWrite = min(remaining, Http2.INITIAL_MAX_FRAME_SIZE.toLong()).toInt()
            remaining -= toWrite
            writer.data(outFinished && remaining == 0L, streamId, source, toWrite)
        } while (remaining > 0L)
    }

    fun failConnection(e: IOException) {
        // Both the connection code and the stream code are PROTOCOL_ERROR.
        close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
    }

    /**
     * Resets every open stream with streamCode and closes the frame writer.
     */
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        // The streams are copied and cleared under the lock, then reset outside it, so no stream
        // reset runs while this connection's monitor is held.
        val openStreams = synchronized(this) {
            val list = ArrayList(streams.values)
            streams.clear()
            list
        }
        for (stream in openStreams) {
            stream.reset(streamCode)
        }
        // Failures while closing the writer are swallowed unless they are runtime exceptions.
        CloseUtil.closeQuietly(writer)
    }
}
