package com.ads.package_

/**
 * A URL loader that keeps the URLs it has seen in [cache] (a [MultiAdapter] holding glide's LruCache).
 */
class CachedUrlLoader(val cache: MultiAdapter) : DataLoader<Any?, Any?>
