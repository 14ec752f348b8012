/*
 * Holds one HTTP/2 stream's write-side state for its sink. The error code is guarded by the
 * stream's own monitor: reset sets it and notifyAll wakes a writer parked in waitForWindow, which
 * must already hold that monitor. checkOutputOpen turns the sink's flags and the error code into
 * exceptions, and StreamTimeout resets the stream with CANCEL when a write overruns.
 */
package com.ads.package_

import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

import okio.AsyncTimeout

/**
 * One HTTP/2 stream as its [FramingSink] writes it: the send window, the write timeout and the
 * stream state.
 */
class StreamHandle(
    val id: Int,
    val connection: ConnectionWriter,
    outFinished: Boolean,
    val writeBytesMaximum: Long
) {
    var writeBytesTotal = 0L

    val writeTimeout = StreamTimeout()

    val sink = FramingSink(this, outFinished)

    private var resetCode: ErrorCode? = null

    @Synchronized
    fun errorCode(): ErrorCode? = resetCode

    /**
     * Sets the error code once and wakes a writer that waits for window.
     */
    @Synchronized
    fun reset(errorCode: ErrorCode) {
        // Only the first reset counts, so the reported cause stays the earliest one.
        if (resetCode != null) return
        resetCode = errorCode
        (this as Object).notifyAll()
    }

    /**
     * Called with this stream's lock held.
     */
    fun waitForWindow() {
        try {
            (this as Object).wait()
        } catch (e: InterruptedException) {
            // wait clears the interrupt flag, so it is set again before the interruption is
            // reported as an I/O failure.
            Thread.currentThread().interrupt()
            throw InterruptedIOException()
        }
    }

    /**
     * The order decides the message: a closed sink wins over a finished one, and either over a
     * reset.
     */
    fun checkOutputOpen() {
        if (sink.closed) {
            throw IOException("stream closed")
        } else if (sink.finished) {
            throw IOException("stream finished")
        } else if (resetCode != null) {
            throw StreamResetException(resetCode!!)
        }
    }

    /**
     * Once the sink is closed, the connection forgets the stream.
     */
    fun cleanUp() {
        if (sink.closed) {
            // Locked on the connection because its streams map is shared by all of its streams.
            synchronized(connection) { connection.streams.remove(id) }
        }
    }

    /**
     * A timed-out write cancels the stream.
     */
    inner class StreamTimeout : AsyncTimeout() {
        override fun newTimeoutException(cause: IOException?): IOException {
            val exception = SocketTimeoutException("timeout")
            if (cause != null) {
                exception.initCause(cause)
            }
            return exception
        }

        override fun timedOut() {
            reset(ErrorCode.CANCEL)
        }

        fun exitAndCheck() {
            // exit reports whether the timeout fired while entered; if so the write fails with a
            // timeout.
            if (exit()) throw newTimeoutException(null)
        }
    }
}
