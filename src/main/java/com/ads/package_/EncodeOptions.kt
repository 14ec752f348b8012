package com.ads.package_

import com.bumptech.glide.load.Options

/**
 * Options for an encode (glide's).
 */
typealias EncodeOptions = Options
