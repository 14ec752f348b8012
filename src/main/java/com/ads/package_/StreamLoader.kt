package com.ads.package_

import java.io.InputStream

/**
 * Loads InputStreams through the loader for [StreamModel]s.
 */
class StreamLoader(val modelLoader: DataLoader<StreamModel, InputStream>) : DataLoader<Any, InputStream>
