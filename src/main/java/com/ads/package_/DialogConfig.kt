/*
 * Inflates layoutResId through DataBindingUtil in onCreateView and keeps the binding, then hands
 * it with the dialog to bindingCallback in onViewCreated. The fragment lifecycle runs these in
 * that order, which the lateinit binding relies on, so both fields must be set before the view is
 * created.
 */
package com.ads.package_

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A [BaseDialogFragment] showing a data-binding layout, set up in com.common.base.package_.bindDialog's
 * block: [layoutResId] names the layout, and [bindingCallback] gets the binding and the dialog once the
 * view exists.
 */
class DialogConfig<T : ViewDataBinding> : BaseDialogFragment() {
    var layoutResId: Int = 0

    var bindingCallback: ((T, Dialog?) -> Unit)? = null

    private lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, so callbacks must accept
        // null.
        bindingCallback?.invoke(binding, dialog)
    }

    fun show(activity: FragmentActivity) = showSafely(activity)
}
