package com.ads.package_

import java.io.File

/**
 * Writes data to a file; true when it was written in full.
 */
interface FileEncoder {
    fun encode(data: Any, file: File, options: EncodeOptions): Boolean
}
