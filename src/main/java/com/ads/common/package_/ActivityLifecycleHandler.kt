package com.ads.common.package_

import com.ads.package_.LifecycleCallbacks

/**
 * The activity lifecycle callbacks the app registers first, in the given mode.
 */
class ActivityLifecycleHandler(mode: Int) : LifecycleCallbacks(mode)
