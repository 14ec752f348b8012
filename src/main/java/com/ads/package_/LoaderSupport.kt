package com.ads.package_

/**
 * What an [IndexedLoader] of the given [kind] loads through.
 */
class LoaderSupport(val kind: Int)
