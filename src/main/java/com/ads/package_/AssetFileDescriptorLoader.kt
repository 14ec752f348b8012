package com.ads.package_

import android.content.res.AssetFileDescriptor
import android.net.Uri

/**
 * Loads AssetFileDescriptors through the loader for Uri models.
 */
class AssetFileDescriptorLoader(
    val uriLoader: DataLoader<Uri, AssetFileDescriptor>,
    val kind: Int
) : DataLoader<Any, AssetFileDescriptor>
