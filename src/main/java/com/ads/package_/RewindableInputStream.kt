package com.ads.package_

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream

/**
 * A buffered stream that can be reset to its mark, buffer borrowed from a [BufferPool] (glide's).
 */
typealias RewindableInputStream = RecyclableBufferedInputStream
