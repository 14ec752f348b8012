/*
 * Unsigned reads return wider types, Short for 8 bits and Int for 16, so the full unsigned range
 * fits.
 */
package com.ads.package_

/**
 * Reads an image header: big-endian integers, raw bytes and skips.
 */
interface HeaderReader {
    fun readUInt16(): Int

    fun readBytes(buffer: ByteArray, dataSize: Int): Int

    fun readUInt8(): Short

    fun skip(total: Long): Long
}
