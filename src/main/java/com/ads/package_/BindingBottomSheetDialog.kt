/*
 * A generic bottom sheet that inflates a data-binding layout chosen at runtime and passes the
 * binding and its Dialog to a callback once the view exists. Set layoutResId and bindingCallback
 * before the sheet is shown.
 */
package com.ads.package_

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vellalio.dzsbyljs.R

class BindingBottomSheetDialog<T : ViewDataBinding> : BaseBottomSheetDialog() {
    var layoutResId: Int = 0

    lateinit var binding: T
        private set

    var bindingCallback: ((T, Dialog?) -> Unit)? = null

    init {
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTransparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is first assigned here, so it cannot be read before onCreateView runs.
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindingCallback?.invoke(binding, dialog)
    }
}
