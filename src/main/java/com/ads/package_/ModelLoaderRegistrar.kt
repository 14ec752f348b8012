/*
 * Each implementer supplies one converter, built by looking up existing loaders in the given
 * registry.
 */
package com.ads.package_

/**
 * Builds the [DataLoader] it registers from the loaders the registry already holds.
 */
interface ModelLoaderRegistrar {
    fun createConverter(registry: ModelRegistry): DataLoader<*, *>
}
