package com.ads.package_

/**
 * Two objects handed on together.
 */
typealias ObjectPair = Pair<Any?, Any?>
