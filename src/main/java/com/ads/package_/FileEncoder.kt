package com.ads.package_

import com.bumptech.glide.load.Options

import java.io.File

/**
 * Writes data to a file; true when it was written in full.
 */
interface FileEncoder {
    fun encode(data: Any, file: File, options: Options): Boolean
}
