package com.ads.package_

/**
 * An object a [KeyedWeakReference] can point at.
 */
interface ReferentTarget
