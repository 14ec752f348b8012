/*
 * A copy-on-write builder: build hands out the current instance and marks it shared, and the next
 * copyOnWrite swaps in a copy.
 */
package com.ads.package_

/**
 * Builds a [KeyDataProto]. Writes go to [instance] after [copyOnWrite], which copies it once it has
 * been built, so a built message never changes.
 */
class ProtoBuilder(instance: KeyDataProto) {
    var instance: KeyDataProto = instance
        private set

    private var built = false

    /**
     * Call before every write; a write without it would change a message build already returned.
     */
    fun copyOnWrite() {
        if (built) {
            instance = instance.copy()
            built = false
        }
    }

    fun build(): KeyDataProto {
        built = true
        return instance
    }
}
