/*
 * Runs one maintenance step chosen by kind: trimming and possibly rebuilding a cache journal,
 * sending a ping on a connection's frame writer, evicting idle pooled connections, or running a
 * ReaderRunnable. runOnce casts target to the type for its kind, so kind and target must agree.
 * The Long result goes back to Task: the pool branch returns nanoseconds until the next useful
 * check, or 0 after an eviction or when a connection changed during the scan, and the other
 * branches return -1.
 */
package com.ads.package_

import java.io.IOException

import okio.blackholeSink
import okio.buffer

class CleanupTask(val target: Any, name: String, val kind: Int) : Task(name, true) {
    /**
     * Same as the primary constructor, with name and target swapped in the parameter list.
     */
    constructor(name: String, target: Any, kind: Int) :
            this(target, name, kind)

    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                val journal = target as CacheJournal
                // All journal work runs under the journal's lock; a journal that is not
                // initialized or is already closed is left alone.
                synchronized(journal) {
                    if (journal.initialized && !journal.closed) {
                        try {
                            journal.trimToSize()
                        } catch (e: IOException) {
                            // A trim failure is recorded in trimFailed, not thrown.
                            journal.trimFailed = true
                        }
                        try {
                            if (journal.journalRebuildRequired()) {
                                journal.rebuildJournal()
                                journal.redundantOpCount = 0
                            }
                        } catch (e: IOException) {
                            journal.rebuildFailed = true
                            // After a failed rebuild, writes go to a blackhole sink, which
                            // discards every byte.
                            journal.journalWriter = blackholeSink().buffer()
                        }
                    }
                }
                return -1L
            }

            1 -> {
                val writer = target as ConnectionWriter
                try {
                    writer.frameWriter.ping(false, 2, 0)
                } catch (e: IOException) {
                    // An IOException while pinging fails the whole connection through
                    // failConnection.
                    writer.failConnection(e)
                }
                return -1L
            }

            2 -> {
                val pool = target as ConnectionPool
                var inUseConnectionCount = 0
                var idleConnectionCount = 0
                var longestIdleConnection: PooledConnection? = null
                var longestIdleNs = Long.MIN_VALUE

                val now = System.nanoTime()
                var i: Iterator<PooledConnection> = pool.connections.iterator()

                while (i.hasNext()) {
                    val connection = i.next()
                    // Each connection is inspected under its own lock; it counts as idle when
                    // countActiveCalls reports none, and the one idle longest is remembered.
                    synchronized(connection) {
                        if (pool.countActiveCalls(connection, now) > 0) {
                            inUseConnectionCount += 1
                        } else {
                            idleConnectionCount += 1
                            val idleDurationNs = now - connection.idleAtNs
                            if (idleDurationNs > longestIdleNs) {
                                longestIdleNs = idleDurationNs
                                longestIdleConnection = connection
                            }
                        }
                    }
                }

                when {

                    // Evicts when the oldest idle connection reached keepAliveDurationNs or idle
                    // connections exceed maxIdleConnections; either case means an idle connection
                    // was seen, so longestIdleConnection is non-null.
                    longestIdleNs >= pool.keepAliveDurationNs || idleConnectionCount > pool.maxIdleConnections -> {

                        val connection = longestIdleConnection!!
                        synchronized(connection) {
                            if (!connection.calls.isEmpty()) return 0
                            // Re-checks under the lock: if calls were added or idleAtNs changed
                            // since the scan, the connection stays and 0 is returned.
                            if (connection.idleAtNs + longestIdleNs != now) return 0
                            connection.noNewExchanges = true
                            pool.connections.remove(connection)
                        }
                        // The socket is closed after the connection's lock is released.
                        CloseUtil.closeQuietly(connection.socket!!)

                        if (pool.connections.isEmpty()) {
                            pool.cleanupQueue.cancelAll()
                        }

                        return 0L
                    }

                    // Otherwise waits until the oldest idle connection reaches the keep-alive
                    // limit: with 5 minutes keep-alive and 2 minutes idle, the result is 3 minutes
                    // in nanoseconds.
                    idleConnectionCount > 0 ->
                        return pool.keepAliveDurationNs - longestIdleNs


                    // With only busy connections the next check is a full keep-alive period away;
                    // an empty pool falls through to -1.
                    inUseConnectionCount > 0 ->
                        return pool.keepAliveDurationNs
                }
                return -1L
            }
            else -> {
                // Any kind other than 0, 1 or 2 treats target as a ReaderRunnable.
                val block = target as ReaderRunnable
                block.invoke()
                return -1L
            }
        }
    }
}
