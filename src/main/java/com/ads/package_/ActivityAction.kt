/*
 * As a fun interface, it can be written as a lambda that takes the shown page.
 */
package com.ads.package_

import androidx.lifecycle.LifecycleOwner

/**
 * What runs for a page (activity or fragment) of a listed class once it shows.
 */
fun interface ActivityAction {
    operator fun invoke(owner: LifecycleOwner)
}
