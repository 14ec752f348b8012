/*
 * Iterates over snapshots of a cache journal's entries, looking one entry ahead so that hasNext
 * can skip entries without a snapshot. next moves the prefetched snapshot into lastSnapshot, and
 * remove uses that snapshot's key to delete the entry from the cache.
 */
package com.ads.package_

import java.io.IOException

class SnapshotIterator(val cache: CacheJournal) : MutableIterator<CacheSnapshot> {

    /**
     * Copies the entry values when the iterator is created, so later changes to lruEntries do not
     * disturb this iteration.
     */
    val entries = ArrayList(cache.lruEntries.values).iterator()
    var lastSnapshot: CacheSnapshot? = null
    var nextSnapshot: CacheSnapshot? = null

    override fun hasNext(): Boolean {
        if (nextSnapshot != null) return true
        synchronized(cache) {
            // Checked under the cache lock: once the cache is closed, no further snapshots are
            // returned, even if entries remain.
            if (cache.closed) return false
            while (entries.hasNext()) {
                // Entries that are null or yield a null snapshot are skipped.
                entries.next()?.snapshot()?.let {
                    nextSnapshot = it
                    return true
                }
            }
            return false
        }
    }

    override fun next(): CacheSnapshot {
        if (!hasNext()) throw NoSuchElementException()
        lastSnapshot = nextSnapshot
        nextSnapshot = null
        return lastSnapshot!!
    }

    override fun remove() {
        val snapshot = lastSnapshot ?: throw IllegalStateException("remove() before next()")
        try {
            cache.remove(snapshot.key)
        } catch (e: IOException) {
        } finally {
            // A failed removal is swallowed, and lastSnapshot is cleared either way, so a second
            // remove without an intervening next throws.
            lastSnapshot = null
        }
    }
}
