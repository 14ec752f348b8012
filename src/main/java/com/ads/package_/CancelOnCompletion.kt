/*
 * Completion callback that cancels the held job on any cause, null included.
 */
package com.ads.package_

class CancelOnCompletion(
    private val job: CancellableJob

) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        job.cancel()
    }
}
