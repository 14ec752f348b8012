package com.ads.package_

import com.bumptech.glide.util.LruCache

/**
 * A cache that drops its least recently used entries past its size (glide's).
 */
typealias SizedCache = LruCache<Any?, Any?>
