/*
 * Resolves a context or an activity from several owner types. It also starts activity-result
 * contracts at any time by registering a fresh key for each launch and unregistering once the
 * result arrives. The top-level and LifecycleOwner helpers forward to the same two lookups.
 */
package com.ads.package_

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * The context or activity behind an owner (fragment, activity, view, dialog or context), and
 * activity-result launches made at any time, answered once.
 */
object ContextUtils {
    /**
     * Keeps every registry key distinct, for example ContextUtils#0 and then ContextUtils#1.
     */
    private val nextKey = AtomicInteger()

    /**
     * An owner of any type not listed throws IllegalArgumentException, and a Fragment that is not
     * attached throws from requireContext.
     */
    @JvmStatic
    fun contextOf(owner: Any?): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is Context -> owner
        is View -> owner.context
        is Dialog -> owner.context
        is ToastHost -> owner.hostContext()
        else -> throw IllegalArgumentException("no context for $owner")
    }

    @JvmStatic
    fun getContext(owner: Any?): Context = contextOf(owner)

    @JvmStatic
    fun requireContext(owner: Any?): Context = contextOf(owner)

    @JvmStatic
    fun wrapContext(context: Context): Context = context

    @JvmStatic
    fun activityOf(owner: Any?): Activity {
        if (owner is Fragment) return owner.requireActivity()
        var context: Context? = contextOf(owner)
        // Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until an
        // Activity appears; a chain without one, like the application's, ends in the exception.
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        throw IllegalArgumentException("no activity for $owner")
    }

    /**
     * Launches [contract] with [input] from the owner's activity; [callback] gets the result once,
     * and the registration ends with it.
     */
    @JvmStatic
    fun <I, O> launch(owner: Any?, contract: ActivityResultContract<I, O>, input: I, callback: ActivityResultCallback<O>) {
        // The activity must be a ComponentActivity, or the cast throws.
        val registry = (activityOf(owner) as ComponentActivity).activityResultRegistry
        var launcher: ActivityResultLauncher<I>? = null
        // Registering without a lifecycle is allowed at any time, which is why the launcher
        // unregisters itself once the result arrives.
        launcher = registry.register("ContextUtils#" + nextKey.getAndIncrement(), contract) { result ->
            launcher?.unregister()
            callback.onActivityResult(result)
        }
        // The launcher is assigned before launch, so the callback can always reach it.
        launcher.launch(input)
    }

    @JvmStatic
    fun <I, O> launchForResult(owner: Any?, contract: ActivityResultContract<I, O>, input: I, callback: ActivityResultCallback<O>) =
        launch(owner, contract, input, callback)

    @JvmStatic
    fun <I, O> startForResult(owner: Any?, contract: ActivityResultContract<I, O>, input: I, callback: ActivityResultCallback<O>) =
        launch(owner, contract, input, callback)
}

fun contextOf(owner: Any?): Context = ContextUtils.contextOf(owner)

fun activityOf(owner: Any?): Activity = ContextUtils.activityOf(owner)

/**
 * A LifecycleOwner that is not a fragment, a context or a ToastHost throws from contextOf.
 */
fun LifecycleOwner.toContext(): Context = ContextUtils.contextOf(this)

fun LifecycleOwner.toActivity(): Activity = ContextUtils.activityOf(this)

fun LifecycleOwner.hostContext(): Context = ContextUtils.contextOf(this)
