/*
 * An okio Sink that buffers writes for one stream and sends them as data frames sized to the
 * stream's remaining write window, waiting when the window is used up. The window counters live on
 * the stream and change only under the stream's lock, while the sending itself happens outside it.
 * close sends any remaining bytes with the final flag, or an empty final frame, then flushes and
 * cleans up.
 */
package com.ads.package_

import kotlin.math.min
import okio.Buffer
import okio.Sink

class FramingSink(
    val stream: StreamHandle,
    val finished: Boolean
) : Sink {
    val sendBuffer = Buffer()

    var closed = false

    override fun write(source: Buffer, byteCount: Long) {
        this.sendBuffer.write(source, byteCount)

        // Only full 16384-byte amounts trigger a send here; a smaller tail waits for flush or
        // close.
        while (sendBuffer.size >= 16384) {
            emitFrame(false)
        }
    }

    fun emitFrame(outFinishedOnLast: Boolean) {
        val toWrite: Long
        val outFinished: Boolean

        stream.run {
            synchronized(this) {
                stream.writeTimeout.enter()
                try {
                    while (writeBytesTotal >= writeBytesMaximum && !this@FramingSink.finished && !this@FramingSink.closed && errorCode() == null) {
                        stream.waitForWindow()
                    }
                } finally {
                    stream.writeTimeout.exitAndCheck()
                }

                stream.checkOutputOpen()

                // Example: maximum 65535, total 60000 and 10000 buffered give 5535 bytes, which
                // fills the window and leaves 4465 buffered.
                toWrite = min(stream.writeBytesMaximum - stream.writeBytesTotal, sendBuffer.size)

                stream.writeBytesTotal += toWrite

                // The finished flag rides only on the frame that empties the buffer.
                outFinished = outFinishedOnLast && toWrite == sendBuffer.size
            }

            stream.writeTimeout.enter()
            try {
                stream.connection.data(stream.id, outFinished, sendBuffer, toWrite)
            } finally {
                stream.writeTimeout.exitAndCheck()
            }
        }
    }

    override fun flush() {
        stream.apply {
            synchronized(this) {
                stream.checkOutputOpen()
            }

            while (sendBuffer.size > 0) {
                emitFrame(false)

                stream.connection.writer.flush()
            }
        }
    }

    override fun timeout() = stream.writeTimeout

    override fun close() {
        val noErrorCode: Boolean

        stream.run {
            synchronized(this) {
                if (this@FramingSink.closed) {
                    // A repeated close returns here without sending or cleaning up again.
                    return
                }

                // An empty final frame is sent only when the stream has no error code.
                noErrorCode = stream.errorCode() == null
            }
            if (!stream.sink.finished) {
                if (sendBuffer.size > 0L) {
                    while (sendBuffer.size > 0L) {
                        emitFrame(true)
                    }
                } else if (noErrorCode) {
                    stream.connection.data(stream.id, true, null, 0L)
                }
            }

            synchronized(stream) {
                this@FramingSink.closed = true
            }
            stream.connection.writer.flush()

            stream.cleanUp()
        }
    }
}
