/*
 * Shows the retirement age and date computed by a RetirementViewModel scoped to this fragment. The
 * page takes no input of its own.
 */
package com.vellalio.dzsbyljs.module.fragment.home.agecalc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.ads.package_.BaseBindingFragment
import com.ads.package_.RetirementViewModel
import com.vellalio.dzsbyljs.databinding.FragmentAgeResultBinding

/** The retirement age and date for the picks that [AgeCalcInputFragment] hands on. */
class AgeCalcResultFragment : BaseBindingFragment<FragmentAgeResultBinding>() {
    val viewModel: RetirementViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "计算结果页面"
        val ageMonths = viewModel.retirementAgeMonths()
        binding.tvRetireAge.text =
            if (ageMonths % 12 == 0) "${ageMonths / 12}岁" else "${ageMonths / 12}岁${ageMonths % 12}个月"
        val (year, month) = viewModel.retirementYearMonth()
        binding.tvRetireDate.text = "${year}年${month}月"
    }
}
