/*
 * Shows the calculation result: it reads the employer and personal amounts from the hosting
 * activity's intent extras, stores them in the view model for the bound layout, and sets the total
 * to their sum.
 */
package com.vellalio.dzsbyljs.module.fragment.home.accumulation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ads.package_.AccumulationResultViewModel
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.data.const_.IntentConst
import com.vellalio.dzsbyljs.databinding.FragmentAccumulationResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccumulationResultsFragment :
    BaseDataBindingFragment<FragmentAccumulationResultBinding>() {
    val viewModel by viewModels<AccumulationResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.toolbar.title = "计算结果页面"

        AdConfig.showNativeAd(this, "native_ad_page")

        // An extra that is missing reads as 0.0.
        viewModel.firmAmount.value =
            requireActivity().intent.getDoubleExtra(IntentConst.FIRM_PAY_AMOUNT, 0.0)
        viewModel.personalAmount.value =
            requireActivity().intent.getDoubleExtra(IntentConst.PERSON_PAY_AMOUNT, 0.0)
        // The total stays null if either amount is null. For example, 1200.0 and 800.0 give
        // 2000.0.
        viewModel.totalAmount.value =
            viewModel.personalAmount.value?.let { viewModel.firmAmount.value?.plus(it) }
    }

    override fun isAdEnabled(): Boolean = false
}
