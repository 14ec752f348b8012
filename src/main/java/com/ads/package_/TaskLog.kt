/*
 * Logging helpers for the scheduler; log pads the message to 22 columns.
 */
package com.ads.package_

object TaskLog {
    fun log(task: Task, queue: TaskQueue, message: String) {
        TaskScheduler.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
    }

    /**
     * A duration in nanoseconds, rounded to milliseconds.
     */
    fun formatDuration(ns: Long): String {
        // Adding half a million rounds to the nearest: 1_499_999 ns gives "1 ms", 1_500_000 gives
        // "2 ms".
        return "${(ns + 500_000L) / 1_000_000L} ms"
    }
}
