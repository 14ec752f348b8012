package com.ads.package_

import android.content.Context

/**
 * A [context] and the [kind] of use it is held for.
 */
class ContextHolder(val context: Context, val kind: Int)
