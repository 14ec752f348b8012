/*
 * Okio sink that passes writes and flushes straight to the connection's sink, behind its own
 * forwarding timeout. The first close detaches that timeout and sets the connection state to 3;
 * later flushes and closes do nothing.
 */
package com.ads.package_

import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class StreamSink(
  val outer: ChunkedConnection,
) : Sink {
  val timeout = ForwardingTimeout(outer.sink.timeout())
  var closed = false

  override fun write(
    source: Buffer,
    byteCount: Long
  ) {
    check(!closed) { "closed" }
    val size = source.size
    // Rejects a negative count or one larger than the buffer holds.
    if (byteCount < 0L || 0L > size || size < byteCount) {
      throw ArrayIndexOutOfBoundsException()
    }
    outer.sink.write(source, byteCount)
  }

  override fun flush() {
    if (closed) return
    outer.sink.flush()
  }

  override fun timeout(): Timeout = timeout

  override fun close() {
    if (closed) return
    closed = true
    ChunkedConnection.detach(outer, timeout)
    outer.state = 3
  }
}
