/*
 * Pairs a buffered source with a buffer size defaulting to 256 KiB.
 */
package com.ads.package_

import okio.BufferedSource

class SourceBuffer(val source: BufferedSource) {

    var bufferSize:Long = 0x40000
}
