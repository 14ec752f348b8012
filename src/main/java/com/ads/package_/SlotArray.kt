/*
 * Ten int slots plus a bit mask recording which have been set, so copyFrom can merge only another
 * array's set slots into this one.
 */
package com.ads.package_

class SlotArray {

    val values = IntArray(10)

    var mask = 0

    fun put(index: Int, value: Int) {
        // Out-of-range indices are silently ignored.
        if (index < 0 || index >= values.size) return
        mask = mask or (1 shl index)
        values[index] = value
    }

    fun copyFrom(other: SlotArray) {
        for (index in 0 until values.size) {
            if ((other.mask and (1 shl index)) != 0) {
                put(index, other.values[index])
            }
        }
    }

    // Slot 7 if it has been set, otherwise 65535
    fun valueOrDefault(): Int {
        return if ((mask and (1 shl 7)) == 0) {
            0xFFFF
        } else {
            values[7]
        }
    }
}
