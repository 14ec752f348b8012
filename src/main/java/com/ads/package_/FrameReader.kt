/*
 * Walks a stream of HTTP/2 frames one call at a time; of each header only the length and type are
 * used, the payload is discarded.
 */
package com.ads.package_

import java.io.Closeable
import java.io.EOFException
import java.io.IOException

import okhttp3.internal.http2.Http2

import okio.BufferedSource

/**
 * Reads HTTP/2 frames: each frame's header is parsed and its payload skipped.
 */
class FrameReader(private val source: BufferedSource) : Closeable {

    /**
     * Returns false at a clean end of input. With requireSettings the frame must be SETTINGS.
     */
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: ReaderRunnable): Boolean {
        try {
            // require(9) buffers the whole header first; fewer than nine bytes left counts as the
            // end.
            source.require(9)
        } catch (e: EOFException) {
            return false
        }
        // Three bytes make the 24-bit length: 0x00 0x40 0x00 gives 16384.
        val length = (source.readByte().toInt() and 0xff shl 16) or
                (source.readByte().toInt() and 0xff shl 8) or
                (source.readByte().toInt() and 0xff)
        val type = source.readByte().toInt() and 0xff
        // Flags and stream id are read only to move past them.
        source.readByte()
        source.readInt()
        if (requireSettings && type != Http2.TYPE_SETTINGS) {
            throw IOException("Expected a SETTINGS frame but was $type")
        }
        // skip throws EOFException if the payload is cut short.
        source.skip(length.toLong())
        return true
    }

    override fun close() {
        source.close()
    }
}
