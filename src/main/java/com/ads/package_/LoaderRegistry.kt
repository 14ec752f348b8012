package com.ads.package_

/**
 * The registered loaders a [LoaderFactory] builds its loader from.
 */
interface LoaderRegistry
