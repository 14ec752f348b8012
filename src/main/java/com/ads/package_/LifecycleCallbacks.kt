package com.ads.package_

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Every callback switches on mode, but no branch does anything, so each event is a no-op whatever
 * mode holds.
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

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when(mode){

            else -> {}
        }
    }

    /**
     * Started, resumed, paused, stopped and save-state are final, so subclasses can override only
     * the created and destroyed callbacks.
     */
    final override fun onActivityStarted(activity: Activity) {
        when(mode){

            else -> {}
        }
    }

    final override fun onActivityResumed(activity: Activity): Unit = when(mode){

        else -> {}
    }

    final override fun onActivityPaused(activity: Activity) {
        when(mode){

            else -> {}
        }
    }

    final override fun onActivityStopped(activity: Activity) {
        when(mode){

            else -> {}
        }
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        when(mode){

            else -> {}
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when(mode){

            else -> {}
        }
    }
}
