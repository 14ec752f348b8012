/*
 * A contract pairing a reference queue with the cleanup called for each reference it yields.
 */
package com.ads.package_

import java.lang.ref.ReferenceQueue

/**
 * Tracks weak references to [ReferentTarget]s; a collected one arrives in [referenceQueue] and is
 * handed to [release].
 */
interface ReferenceTracker {
    val referenceQueue: ReferenceQueue<ReferentTarget>

    fun release(reference: KeyedWeakReference)
}
