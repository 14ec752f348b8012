/*
 * Holds one queue's waiting tasks; changes to futureTasks are made under the owning scheduler's
 * lock.
 */
package com.ads.package_

/**
 * Tasks of one [TaskScheduler] that wait for their time.
 */
class TaskQueue(val scheduler: TaskScheduler, val name: String) {
    val futureTasks = ArrayList<Task>()

    /**
     * Drops every waiting task that may be cancelled.
     */
    fun cancelAll() {
        synchronized(scheduler) {
            // Tasks that are not cancelable stay and still run.
            futureTasks.removeAll { it.cancelable }
        }
    }
}
