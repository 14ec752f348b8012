/*
 * Coordinates queued tasks through the scheduler's own monitor: awaitTaskToRun, called under that
 * lock, removes the due task with the earliest time across all queues, and runTask runs a task
 * outside the lock, then requeues it if it asks to repeat and wakes any waiter.
 */
package com.ads.package_

import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * Hands the due tasks of its queues to the threads that run them.
 */
class TaskScheduler(val backend: Backend) {
    val queues = ArrayList<TaskQueue>()

    /**
     * Called with this scheduler's lock held. Takes the earliest task once it is due, waiting for it
     * if needed; null when no queue holds a task.
     */
    fun awaitTaskToRun(): Task? {
        while (true) {
            // The minimum is taken across all queues, so a task in a later queue can run first.
            val next = queues.flatMap { it.futureTasks }.minByOrNull { it.nextExecuteNanoTime } ?: return null
            // For wait this splits into milliseconds and leftover nanoseconds: 2_500_000 gives
            // wait(2, 500000); wait releases the lock, and runTask's notifyAll wakes it to look
            // again.
            val waitNanos = next.nextExecuteNanoTime - System.nanoTime()
            if (waitNanos <= 0L) {
                next.queue!!.futureTasks.remove(next)
                return next
            }
            (this as Object).wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
        }
    }

    class Backend(val executor: Executor)

    companion object {
        val logger: Logger = Logger.getLogger(TaskScheduler::class.java.name)

        /**
         * Runs the task once and puts it back in its queue when it asks to run again.
         */
        fun runTask(scheduler: TaskScheduler, task: Task) {
            val delayNanos = task.runOnce()
            // -1 ends the task; any other value, zero included, reschedules it that many
            // nanoseconds from now.
            if (delayNanos != -1L) {
                synchronized(scheduler) {
                    task.nextExecuteNanoTime = System.nanoTime() + delayNanos
                    task.queue!!.futureTasks.add(task)
                    (scheduler as Object).notifyAll()
                }
            }
        }
    }
}
