/*
 * The listener receives the finished task itself as its argument.
 */
package com.ads.package_

/**
 * A task that tells its [listener] when it is done.
 */
interface CallbackTask {
    val listener: Listener

    fun interface Listener {
        fun onTaskDone(task: CallbackTask)
    }
}
