package com.ads.package_

import com.bumptech.glide.load.resource.bytes.BytesResource

/**
 * A resource holding a byte array (glide's).
 */
typealias ByteArrayResource = BytesResource
