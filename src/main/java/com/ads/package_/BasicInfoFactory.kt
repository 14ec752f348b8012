/*
 * The shared instance is kind 0 and is built once, when the companion loads.
 */
package com.ads.package_

/**
 * An [InfoFactory] of the given [kind]: [instance] is the shared one, kind 1 the empty fallback.
 */
class BasicInfoFactory(val kind: Int) : InfoFactory {
    companion object {
        @JvmField
        val instance = BasicInfoFactory(0)
    }
}
