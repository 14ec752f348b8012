/*
 * Cancels the given coroutine job whenever the dialog it listens to is cancelled.
 */
package com.ads.package_

import android.content.DialogInterface

import kotlinx.coroutines.Job

/**
 * 监听器：取消协程
 */
class JobCancelListener(
    val job: Job
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        job.cancel()
    }
}
