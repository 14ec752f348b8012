/*
 * Inflates fragment_feedback with a plain inflater, fills the two fields from ContactViewModel and
 * writes every edit back to it, so typed text outlives a recreated view while the view model
 * lives.
 */
package com.ads.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.vellalio.dzsbyljs.R

/**
 * 意见反馈: the content and phone typed in are kept in ContactViewModel.
 */
class FeedbackFragment : BaseFragment() {

    val viewModel: ContactViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = view.findViewById<EditText>(ViewIds.feedback_content)
        val phone = view.findViewById<EditText>(ViewIds.feedback_phone)
        // The fields are filled before the listeners are attached, so the restored text is not
        // written straight back.
        content.setText(viewModel.content.value)
        phone.setText(viewModel.phone.value)
        content.doAfterTextChanged { viewModel.content.value = it.toString() }
        phone.doAfterTextChanged { viewModel.phone.value = it.toString() }
        // Submit shows the feedback_done string as a toast, then calls finishActivity.
        view.findViewById<View>(ViewIds.feedback_submit).setOnClickListener {
            ToastUtils.show(this, getString(R.string.feedback_done))
            finishActivity()
        }
    }
}
