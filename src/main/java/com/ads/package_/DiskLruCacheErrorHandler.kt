/*
 * IOException callback that only flags the journal as having errors and discards the exception.
 */
package com.ads.package_

import java.io.IOException

class DiskLruCacheErrorHandler(private val journal: CacheJournal) : (IOException) -> Unit {
    override fun invoke(e: IOException) {
        journal.hasJournalErrors = true
    }
}
