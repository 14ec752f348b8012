/*
 * map is a HashMap, so it takes null keys and values and keeps no insertion order.
 */
package com.ads.package_

/**
 * Collects entries into [map].
 */
class EntriesBuilder {
    val map: MutableMap<Any?, Any?> = HashMap()
}
