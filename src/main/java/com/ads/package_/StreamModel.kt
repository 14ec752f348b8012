package com.ads.package_

/**
 * The model whose data is streamed by [StreamLoader].
 */
class StreamModel
