/*
 * Base for activity lifecycle listeners registered with Application. Started, resumed, paused,
 * stopped and save-state are final, so a subclass can react only to creation and destruction.
 */
package com.ads.package_

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Every callback is a no-op, whatever mode holds.
 */
abstract class LifecycleCallbacks(val mode:Int):Application.ActivityLifecycleCallbacks{
   private fun handleCreated(activity: Activity, savedInstanceState: Bundle?) {
   }

   private fun handleStarted(activity: Activity) {
   }

   private fun handleSaveState(activity: Activity, outState: Bundle?) {
   }

   private fun handleStopped(activity: Activity) {
   }

   private fun handlePaused(activity: Activity) {
   }

   private fun handleDestroyed(activity: Activity) {
   }

    /**
     * Left open, so a subclass can override creation handling.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Final, so no subclass can hook into start; the four callbacks below are final too.
     */
    final override fun onActivityStarted(activity: Activity) {
    }

    final override fun onActivityResumed(activity: Activity) {
    }

    final override fun onActivityPaused(activity: Activity) {
    }

    final override fun onActivityStopped(activity: Activity) {
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
