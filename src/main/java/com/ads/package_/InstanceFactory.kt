package com.ads.package_

/**
 * Creates an instance on demand.
 */
interface InstanceFactory {
    fun construct(): Any
}
