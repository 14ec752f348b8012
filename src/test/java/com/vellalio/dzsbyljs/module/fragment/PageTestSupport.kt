/*
 * Helpers shared by the fragment page tests. pageIntent names a fragment class for
 * FragmentAttachActivity, open builds and idles that activity, and page fetches the fragment from
 * the content container. idle, waitUntil, dialogBinding and click all run the main looper, so
 * posted work and dialogs are in place before assertions. Tests typically call open, then page,
 * then interact through click and the dialog bindings.
 */
package com.vellalio.dzsbyljs.module.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.t853546974.base.base.FragmentAttachActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Opening pages in FragmentAttachActivity, waiting for their background work, and reaching the
 * dialogs they show.
 */
object PageTestSupport {

    /**
     * Only the fragmentClass extra is set here; callers add page arguments such as arg_type to the
     * returned intent.
     */
    fun pageIntent(fragmentClass: Class<out Fragment>): Intent =
        Intent(ApplicationProvider.getApplicationContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", fragmentClass.name)

    /**
     * The looper is idled after setup so work posted while the page is created has run.
     */
    fun open(intent: Intent): ActivityController<FragmentAttachActivity> =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().also { idle() }

    /**
     * The cast is unchecked, so a wrong T fails with ClassCastException only where the result is
     * used.
     */
    fun <T : Fragment> page(activity: FragmentActivity): T {
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as T
    }

    /** The activity the page started last. */
    fun nextStartedActivity(activity: Activity): Intent =
        shadowOf(activity).nextStartedActivity ?: throw AssertionError("no activity started")

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds (work on other threads included), or fails. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls every 20 ms for up to 10 seconds. Sleeping lets background threads progress, and
        // the next idle runs the results they posted to the main thread.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The binding of the dialog shown last. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> dialogBinding(): T {
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog shown")
        // Searches the dialog's decor view for a data binding. It fails if no dialog or no binding
        // is found.
        return findBinding(dialog.window!!.decorView) as T? ?: throw AssertionError("the dialog holds no binding")
    }

    private fun findBinding(view: View): ViewDataBinding? {
        // Depth-first search: the first view with a binding wins, checking a parent before its
        // children.
        DataBindingUtil.getBinding<ViewDataBinding>(view)?.let { return it }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findBinding(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    fun click(view: View) {
        view.performClick()
        // Idling after the click lets the handlers and dialogs the click posts take effect before
        // the caller checks them.
        idle()
    }
}
