package com.ads.package_

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

// Registers the fragment callbacks on each created FragmentActivity and runs the callback for the listed activity classes
class ActivityFragmentRegistrar(val supportedClasses: Set<Class<*>>, val callback: ActivityAction) : LifecycleCallbacks(0) {
    val fragmentCallbacks = SupportFragmentCallbacks(supportedClasses, callback)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        if (activity is FragmentActivity) {
            // Passing true also reports nested child fragments; registration happens once per
            // created activity instance.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            // Exact class match only, so subclasses of a listed class do not trigger the callback.
            if (supportedClasses.contains(activity.javaClass)) {
                callback.invoke(activity)
            }
        }
    }
}
