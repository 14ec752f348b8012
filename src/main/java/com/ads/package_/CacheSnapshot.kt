/*
 * Holds the open sources for one cache entry's key and sequence; closing it quietly closes every
 * source.
 */
package com.ads.package_

import java.io.Closeable
import okio.Source

class CacheSnapshot(
  val cacheJournal: CacheJournal,
  val key: String,
  val sequence: Long,
  val sources: ArrayList<Source>,
  lengths: LongArray,
) : Closeable {

  override fun close() {
    for (source in sources) {
      source.closeQuietly()
    }
  }
}
