package com.ads.package_

/**
 * Turns one resource into another.
 */
interface ImageTransformation {
    fun compress2(originImage: BitmapResource, destImage: TransformOptions): BitmapResource?
}
