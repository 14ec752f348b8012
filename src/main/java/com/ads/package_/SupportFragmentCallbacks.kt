/*
 * Fragment lifecycle callbacks that hook one action onto the view creation of chosen fragments;
 * all other events keep the empty defaults.
 */
package com.ads.package_

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Runs the action for each fragment of a listed class (exact class match) once its view is created.
 */
class SupportFragmentCallbacks(
    private val supportedClasses: Set<Class<*>>,
    private val action: ActivityAction,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (supportedClasses.contains(f.javaClass)) {
            // Runs on every view creation, so a fragment whose view is recreated gets the action
            // again.
            action(f)
        }
    }
}
