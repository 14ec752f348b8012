/*
 * Keeps pooled connections in a concurrent queue, together with the limits and task queue used for
 * cleanup; countActiveCalls prunes dead call references.
 */
package com.ads.package_

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Pooled connections; the cleanup task evicts those idle past the keep-alive or beyond the idle
 * limit.
 */
class ConnectionPool(
    val maxIdleConnections: Int,
    val keepAliveDurationNs: Long,
    val cleanupQueue: TaskQueue
) {
    val connections = ConcurrentLinkedQueue<PooledConnection>()

    /**
     * Drops the calls that were collected without being closed and returns how many still use the
     * connection. A connection left with none counts as idle for the whole keep-alive.
     */
    fun countActiveCalls(connection: PooledConnection, now: Long): Int {
        // A cleared reference means a call was dropped without being closed, so the connection
        // stops taking new exchanges.
        if (connection.calls.removeAll { it.get() == null }) {
            connection.noNewExchanges = true
            if (connection.calls.isEmpty()) {
                // For example, with now at 10000 and a keep-alive of 5000, idle-at becomes 5000,
                // already a full keep-alive ago.
                connection.idleAtNs = now - keepAliveDurationNs
            }
        }
        return connection.calls.size
    }
}
