/*
 * Builds one component lazily from a supplier using double-checked locking, or, for a fragment,
 * looks it up on the application; it also finds the activity behind a wrapped context.
 */
package com.ads.package_

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment

/**
 * Holds a component: the application's, built once by its supplier, or, for a fragment, the one
 * its application holds (the app declares no narrower scope).
 */
class ComponentManager private constructor(
    private val supplier: InstanceFactory?,
    private val fragment: Fragment?,
) {
    constructor(supplier: InstanceFactory) : this(supplier, null)

    constructor(fragment: Fragment) : this(null, fragment)

    @Volatile
    private var component: Any? = null

    /**
     * The volatile field lets readers skip the lock once the component is set; only the supplier
     * constructor makes this usable, since supplier!! throws otherwise.
     */
    fun get(): Any = component ?: synchronized(this) {
        component ?: supplier!!.construct().also { component = it }
    }

    /**
     * Needs the fragment constructor and an application context that is a GeneratedComponent.
     */
    fun generatedComponent(): Any =
        (fragment!!.requireActivity().applicationContext as GeneratedComponent).generatedComponent()

    companion object {
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            var current: Context? = context
            // Returns null rather than throwing when the wrapper chain holds no Activity.
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
