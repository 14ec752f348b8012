/*
 * queue is where TaskScheduler puts the task back, and nextExecuteNanoTime is when it may next be
 * handed out.
 */
package com.ads.package_

/**
 * Work run by a [TaskScheduler]. [runOnce] returns the delay in nanoseconds before the task runs
 * again, or -1 when it is done.
 */
abstract class Task(val name: String, val cancelable: Boolean) {
    var queue: TaskQueue? = null

    var nextExecuteNanoTime = -1L

    abstract fun runOnce(): Long
}
