package com.ads.package_

/**
 * A loader of the given [kind] that loads through [support].
 */
class IndexedLoader(val kind: Int, val support: LoaderSupport) : DataLoader<Any?, Any?>
