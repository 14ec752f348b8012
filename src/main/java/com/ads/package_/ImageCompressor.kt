/*
 * Glide transcoder that turns a Bitmap resource into compressed bytes, using format and quality as
 * the compress settings, and recycles the source once the bytes are written.
 */
package com.ads.package_

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.ByteArrayOutputStream
import java.io.Serializable

class ImageCompressor private constructor(val format: Serializable, var quality: Int) : ResourceTranscoder<Bitmap, ByteArray> {

    /**
     * 是否还有未遍历的元素
     */
    fun hasRemaining(): Boolean {
        // With the list constructor, quality starts at 0 and is compared with the list size, so a
        // list of 3 reports true for quality 0, 1 and 2.
        return quality < (format as ArrayList<*>).size
    }

    constructor() : this(Bitmap.CompressFormat.JPEG, 100)

    constructor(routes: ArrayList<*>) : this(routes as Serializable, 0)

    override fun transcode(originImage: Resource<Bitmap>, options: Options): Resource<ByteArray>? {
        val bos = ByteArrayOutputStream()
        originImage.get().compress(format as Bitmap.CompressFormat, quality, bos)
        originImage.recycle()
        return BytesResource(bos.toByteArray())
    }

}
