/*
 * generatedComponent returns Any, so callers cast it to the component type they use.
 */
package com.ads.package_

/**
 * A class that holds the dependency component: the application, and the fragments that reach it.
 */
interface GeneratedComponent {
    fun generatedComponent(): Any
}
