/*
 * Wraps a response body source so that it counts bytes read and reports the body start to the
 * event listener once. It reports completion to the exchange only once: at end of stream, when the
 * expected length is reached, on close, or on an IOException.
 */
package com.ads.package_

import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ResponseBodySource(
  val exchange: CallExchange,
  delegate: Source,
  val expectedLength: Long,
) : ForwardingSource(delegate) {
  var bytesRead = 0L
  var needsStart = true
  var failed = false
  var closed = false

  init {
    // A zero-length body completes as soon as the source is built.
    if (expectedLength == 0L) {
      complete(null)
    }
  }

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    check(!closed) { "closed" }

    try {
      val read = delegate.read(sink, byteCount)

      if (needsStart) {
        needsStart = false
        exchange.eventListener.responseBodyStart(exchange.call)
      }

      if (read == -1L) {
        complete(null)
        return -1L
      }

      val newBytesRead = bytesRead + read
      // A value of -1 means the length is unknown, so no limit is checked. For example, with 100
      // expected and 60 already read, a 50-byte read gives 110 and throws.
      if (expectedLength != -1L && newBytesRead > expectedLength) {
        throw ProtocolException("expected $expectedLength bytes but received $newBytesRead")
      }

      bytesRead = newBytesRead
      if (newBytesRead == expectedLength) {
        complete(null)
      }

      return read
    } catch (e: IOException) {
      // The exception is passed through complete so the exchange records the failure before it is
      // rethrown.
      throw complete(e)!!
    }
  }

  override fun close() {
    if (closed) return
    closed = true
    try {
      super.close()
      complete(null)
    } catch (e: IOException) {
      throw complete(e)!!
    }
  }

  fun complete(e: IOException?): IOException? {
    // failed marks that completion has already run; later calls skip reporting and return e
    // unchanged.
    if (failed) return e
    failed = true

    // Completing without an error still reports the body start if no read did, so start comes
    // before completion.
    if (e == null && needsStart) {
      needsStart = false
      exchange.eventListener.responseBodyStart(exchange.call)
    }
    return exchange.bodyComplete(bytesRead, true, false, e)
  }
}
