/*
 * A lookup that returns a loader typed by its model and data class pair.
 */
package com.ads.package_

/**
 * The registered loaders, looked up by model and data class.
 */
interface ModelRegistry {
    fun <M, D> build(modelClass: Class<M>, dataClass: Class<D>): DataLoader<M, D>
}
