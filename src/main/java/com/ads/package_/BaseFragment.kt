/*
 * Base class for fragments. Once the view exists, it finds a toolbar, installs it as the host
 * activity's action bar and sets its navigation click handler. It can also show a loading dialog
 * whose coroutine runs in the dialog's own lifecycle scope and is tied to the dialog's cancel
 * listener.
 */
package com.ads.package_

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment2

import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {
    open fun showTitle(): Boolean {
        // Every subclass shows the title except AccumulationFragment2, and subclasses may override
        // this.
        return this !is AccumulationFragment2
    }

    fun finishActivity() {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks the toolbar up by id first and falls back to ViewFinder.findToolbar when the
        // layout lacks that id. If neither finds one, the action bar is left untouched.
        var toolbar: Toolbar? = view.findViewById(ViewIds.toolbar)
        if (toolbar == null) {
            toolbar = ViewFinder.findToolbar(view)
        }
        toolbar?.let {
            // requireActivity throws when the fragment is detached, and the cast fails unless the
            // host is an AppCompatActivity.
            val activity = requireActivity() as AppCompatActivity
            activity.setSupportActionBar(it)
            activity.supportActionBar?.setDisplayShowTitleEnabled(showTitle())
            it.setNavigationOnClickListener(ClickHandler(3, activity))
        }
    }

    fun showLoadingDialog(
        tipWord: String,
        action: Function2<*, *, *>,
    ) {
        val dialog = TipDialogBuilder(requireContext()).apply {
            tipType = 1
            message = tipWord
        }.build(false).apply {
            show()
        }
        // The job is launched in the dialog's scope, not the fragment's, and must exist before the
        // cancel listener that receives it is built.
        val job = dialog.lifecycleScope.launch {
            LoadingDialogCoroutine(action, dialog).run(this)
        }
        dialog.setOnCancelListener(
            JobCancelListener(
                job
            )
        )
    }
}
