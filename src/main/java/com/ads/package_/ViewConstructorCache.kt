/*
 * Keeps a map from view class to constructor, created on first access; the HashMap itself does no
 * locking.
 */
package com.ads.package_

import java.lang.reflect.Constructor

object ViewConstructorCache {
    /** Each view class's (Context, AttributeSet, int) constructor, once looked up. */
    val constructorCache: Lazy<MutableMap<Class<*>, Constructor<*>>> = lazy { HashMap() }
}
