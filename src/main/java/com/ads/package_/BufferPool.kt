package com.ads.package_

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

/**
 * A pool of reusable arrays (glide's).
 */
typealias BufferPool = ArrayPool
