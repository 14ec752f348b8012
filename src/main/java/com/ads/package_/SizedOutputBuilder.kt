/*
 * Pairs a fixed-size byte array with a CodedOutput that writes into it.
 */
package com.ads.package_

/**
 * A [buffer] of exactly the size given and the [output] that fills it.
 */
class SizedOutputBuilder(size: Int) {
    val buffer = ByteArray(size)

    val output = CodedOutput(buffer)
}
