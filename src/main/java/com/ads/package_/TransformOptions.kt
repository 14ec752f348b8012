package com.ads.package_

import com.bumptech.glide.load.Options

/**
 * Options for a transcode (glide's).
 */
typealias TransformOptions = Options
