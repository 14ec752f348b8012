/*
 * A single-method interface, so a lambda can serve as the job.
 */
package com.ads.package_

/**
 * Work that can be cancelled.
 */
fun interface CancellableJob {
    fun cancel()
}
