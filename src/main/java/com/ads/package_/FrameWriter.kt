/*
 * Each public method writes a header through frameHeader, then its payload, straight to one sink.
 * The methods are synchronized on the writer, so frames from different threads never interleave;
 * RST_STREAM and PING flush at once, while DATA waits for flush() or a later flush.
 */
package com.ads.package_

import java.io.Closeable
import java.io.IOException

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2

import okio.Buffer
import okio.BufferedSink

/**
 * Writes HTTP/2 frames: a 9-byte header (length, type, flags, stream id), then the payload.
 */
class FrameWriter(private val sink: BufferedSink) : Closeable {

    @Synchronized
    @Throws(IOException::class)
    fun data(outFinished: Boolean, streamId: Int, source: Buffer?, byteCount: Int) {
        // DATA, with END_STREAM on the last frame
        frameHeader(streamId, byteCount, Http2.TYPE_DATA, if (outFinished) Http2.FLAG_END_STREAM else Http2.FLAG_NONE)
        // A zero-length DATA frame, such as a bare END_STREAM, needs no source, so source may be
        // null then.
        if (byteCount > 0) {
            // okio moves byteCount bytes out of source into the sink.
            sink.write(source!!, byteCount.toLong())
        }
    }

    @Synchronized
    @Throws(IOException::class)
    fun resetStream(streamId: Int, errorCode: ErrorCode) {
        // RST_STREAM
        frameHeader(streamId, 4, Http2.TYPE_RST_STREAM, Http2.FLAG_NONE)
        sink.writeInt(errorCode.httpCode)
        sink.flush()
    }

    @Synchronized
    @Throws(IOException::class)
    fun ping(ack: Boolean, payload1: Int, payload2: Int) {
        // PING, on stream 0
        frameHeader(0, 8, Http2.TYPE_PING, if (ack) Http2.FLAG_ACK else Http2.FLAG_NONE)
        sink.writeInt(payload1)
        sink.writeInt(payload2)
        sink.flush()
    }

    @Synchronized
    @Throws(IOException::class)
    fun flush() {
        sink.flush()
    }

    @Synchronized
    override fun close() {
        sink.close()
    }

    private fun frameHeader(streamId: Int, length: Int, type: Int, flags: Int) {
        // Length is cut to 24 bits, big-endian: 16384 is written 0x00 0x40 0x00.
        sink.writeByte(length ushr 16 and 0xff)
        sink.writeByte(length ushr 8 and 0xff)
        sink.writeByte(length and 0xff)
        sink.writeByte(type and 0xff)
        sink.writeByte(flags and 0xff)
        // The top bit of the stream id is reserved in HTTP/2, so it is cleared.
        sink.writeInt(streamId and 0x7fffffff)
    }
}
