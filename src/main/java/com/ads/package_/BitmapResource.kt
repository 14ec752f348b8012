package com.ads.package_

import com.bumptech.glide.load.engine.Resource

/**
 * A resource of any type (glide's): bitmaps in, byte arrays out.
 */
typealias BitmapResource = Resource<*>
