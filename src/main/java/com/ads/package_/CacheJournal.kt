/*
 * Keeps cache entries in access order and deletes their files on removal or trimming, logging a
 * REMOVE line to an appending journal. rebuildJournal rewrites that journal as one CLEAN line per
 * live entry, then reopens the appending writer. Each entry can open its files as a snapshot.
 */
package com.ads.package_

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import okio.BufferedSink
import okio.Source
import okio.appendingSink
import okio.buffer
import okio.sink
import okio.source

/**
 * A disk LRU cache: entries kept in files, with a journal of CLEAN and REMOVE lines.
 */
class CacheJournal(private val journalFile: File, private val maxSize: Long) {
    /**
     * Access order (the true flag) puts the least recently used key first during iteration, and
     * trimToSize relies on that.
     */
    val lruEntries = LinkedHashMap<String, Entry>(0, 0.75f, true)

    var journalWriter: BufferedSink = journalFile.appendingSink().buffer()

    var initialized = false
    var closed = false
    var hasJournalErrors = false
    var trimFailed = false
    var rebuildFailed = false
    var redundantOpCount = 0

    @Synchronized
    @Throws(IOException::class)
    fun remove(key: String): Boolean {
        val entry = lruEntries.remove(key) ?: return false
        for (file in entry.files) {
            if (file.exists() && !file.delete()) {
                throw IOException("failed to delete $file")
            }
        }
        redundantOpCount++
        journalWriter.writeUtf8("REMOVE ").writeUtf8(key).writeByte('\n'.code)
        return true
    }

    /**
     * Removes the least recently used entries until the cache fits in maxSize.
     */
    @Throws(IOException::class)
    fun trimToSize() {
        // The total is summed again on every pass. For example, with maxSize 100 and entries of 60
        // and 70 bytes, the first key is removed, leaving 70.
        while (lruEntries.values.sumOf { it.lengths.sum() } > maxSize) {
            remove(lruEntries.keys.first())
        }
    }

    /**
     * True once the journal holds at least 2000 redundant lines, and no fewer than its entries.
     */
    fun journalRebuildRequired(): Boolean {
        // For example, 2000 lines with 1500 entries gives true, while 2000 lines with 2500 entries
        // gives false.
        return redundantOpCount >= 2000 && redundantOpCount >= lruEntries.size
    }

    /**
     * Writes a new journal with one CLEAN line per entry.
     */
    @Synchronized
    @Throws(IOException::class)
    fun rebuildJournal() {
        // The appending writer is closed first because the next sink truncates the same file and
        // rewrites it.
        journalWriter.close()
        journalFile.sink().buffer().use { writer ->
            for (entry in lruEntries.values) {
                writer.writeUtf8("CLEAN ").writeUtf8(entry.key)
                for (length in entry.lengths) {
                    // An entry with lengths 12 and 34 gives the line CLEAN key 12 34.
                    writer.writeByte(' '.code).writeDecimalLong(length)
                }
                writer.writeByte('\n'.code)
            }
        }
        journalWriter = journalFile.appendingSink().buffer()
    }

    inner class Entry(val key: String, val files: List<File>, val lengths: LongArray) {
        var sequenceNumber = 0L

        /**
         * Opens the entry's files; null when one of them is missing.
         */
        fun snapshot(): CacheSnapshot? {
            val sources = ArrayList<Source>()
            try {
                for (file in files) {
                    sources.add(file.source())
                }
            } catch (e: FileNotFoundException) {
                // Sources already opened are closed before returning null, so a missing later file
                // leaves none of them open.
                for (source in sources) {
                    source.closeQuietly()
                }
                return null
            }
            return CacheSnapshot(this@CacheJournal, key, sequenceNumber, sources, lengths)
        }
    }
}
