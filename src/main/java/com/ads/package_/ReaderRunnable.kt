/*
 * The loop run on an HTTP/2 connection's reader thread. It pulls frames through FrameReader,
 * passing itself along, until the input ends or fails. It then tells the owning connection how to
 * close and releases the reader. Which error codes are sent depends on how the loop ended.
 */
package com.ads.package_

import java.io.IOException

import okhttp3.internal.http2.ErrorCode

// Reads frames until the input ends, then closes the connection with the resulting error codes
class ReaderRunnable(val owner: ConnectionWriter, val reader: FrameReader) : () -> Unit {
    override fun invoke() {
        // Stays null unless an IOException ends reading; passed to close as its cause.
        var errorException: IOException? = null
        var errorCode = ErrorCode.INTERNAL_ERROR
        var streamErrorCode = ErrorCode.INTERNAL_ERROR
        try {
            // The first frame must be the SETTINGS preface; a false result means the peer ended
            // input without sending it.
            if (!reader.nextFrame(true, this)) {
                throw IOException("Required SETTINGS preface not received")
            }
            // nextFrame handles one frame per call and returns false at the end of input, so the
            // loop needs no body.
            while (reader.nextFrame(false, this)) {
            }
            // Input ended cleanly, so the connection closes with NO_ERROR and any open streams are
            // cancelled.
            errorCode = ErrorCode.NO_ERROR
            streamErrorCode = ErrorCode.CANCEL
        } catch (e: IOException) {
            // Any read failure, including a missing preface, closes the connection and its streams
            // with PROTOCOL_ERROR.
            errorCode = ErrorCode.PROTOCOL_ERROR
            streamErrorCode = ErrorCode.PROTOCOL_ERROR
            errorException = e
        } finally {
            // Runs on every exit; if a non-IO exception escapes, both codes stay INTERNAL_ERROR.
            owner.close(errorCode, streamErrorCode, errorException)
            // Runs after owner.close, so the connection learns the outcome first; the reader is
            // released on every exit path.
            CloseUtil.closeQuietly(reader)
        }
    }
}
