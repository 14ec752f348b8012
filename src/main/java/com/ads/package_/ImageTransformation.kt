package com.ads.package_

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

/**
 * Turns one resource into another.
 */
interface ImageTransformation {
    fun compress2(originImage: Resource<*>, destImage: Options): Resource<*>?
}
