/*
 * Collects a birth year and month and a worker category through two wheel-picker dialogs, then
 * starts the result page. Each dialog's confirm button passes the picked value to
 * AgeCalcPickerCallback, with 0 for the date and 1 for the category. The calculate button reads
 * both picks back from the fragment's RetirementViewModel. It sends them as intent extras to
 * FragmentAttachActivity, which hosts AgeCalcResultFragment.
 */
package com.vellalio.dzsbyljs.module.fragment.home.agecalc

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.ads.package_.AgeCalcPickerCallback
import com.ads.package_.BaseBindingFragment
import com.ads.package_.RetirementViewModel
import com.ads.package_.ToastUtils
import com.ads.package_.ViewIds
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.t853546974.base.base.FragmentAttachActivity
import com.vellalio.dzsbyljs.databinding.FragmentAgeInputBinding
import com.vellalio.dzsbyljs.databinding.ViewSelectDataBinding
import com.vellalio.dzsbyljs.databinding.ViewSelectYearMonthBinding
import java.util.Calendar

/** 退休年龄计算: birth year and month and the worker category in, the result page out. */
class AgeCalcInputFragment : BaseBindingFragment<FragmentAgeInputBinding>(), View.OnClickListener {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes. It is not
     * shared with the result page, which builds its own instance in another activity.
     */
    val viewModel: RetirementViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = "退休年龄计算"
        binding.selectYearMonth.setOnClickListener(this)
        binding.selectGender.setOnClickListener(this)
        binding.btnCalculate.setOnClickListener(this)
        // The category starts at the view model's value (0 when nothing is saved).
        AgeCalcPickerCallback(this, 1).invoke(viewModel.selectedGender.value ?: 0)
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.select_year_month -> {
                // A fresh picker view is inflated on every click, so the only thing carried over
                // from an earlier dialog is what the view model holds.
                val dataBinding = ViewSelectYearMonthBinding.inflate(layoutInflater)
                // Births from January 1950 up to this month; the wheel starts at the last pick, or
                // January 1970.
                val now = Calendar.getInstance()
                val picked = viewModel.selectedYearMonth.value ?: Pair(1970, 1)
                dataBinding.wheelLayout.setRange(
                    DateEntity(1950, 1),
                    DateEntity(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1),
                    DateEntity(picked.first, picked.second)
                )
                // Cancel has a null listener, so dismissing changes nothing. Only the confirm
                // button reports the wheel's selection.
                AlertDialog.Builder(requireContext())
                    .setView(dataBinding.root)
                    .setPositiveButton("确定") { _, _ ->
                        AgeCalcPickerCallback(this, 0).invoke(
                            DateEntity(dataBinding.wheelLayout.selectedYear, dataBinding.wheelLayout.selectedMonth)
                        )
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            ViewIds.select_gender -> {
                val dataBinding = ViewSelectDataBinding.inflate(layoutInflater)
                dataBinding.wheelView.setData(viewModel.genderOptions)
                // The wheel opens at the saved category index, or at the first option when none is
                // saved.
                dataBinding.wheelView.setDefaultPosition(viewModel.selectedGender.value ?: 0)
                AlertDialog.Builder(requireContext())
                    .setView(dataBinding.root)
                    .setPositiveButton("确定") { _, _ ->
                        AgeCalcPickerCallback(this, 1).invoke(dataBinding.wheelView.currentPosition)
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
            ViewIds.btn_calculate -> {
                val yearMonth = viewModel.selectedYearMonth.value
                // The category always has a value through the ?: 0 fallback, but the birth date
                // has no default. Calculation therefore stops with a toast until a date is picked.
                if (yearMonth == null) {
                    ToastUtils.show(this, "请选择出生年月")
                    return
                }
                // The result page's RetirementViewModel reads both picks from its arguments.
                val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
                // The class name comes from the class itself, so renaming the result fragment
                // keeps this extra correct.
                intent.putExtra("fragmentClass", AgeCalcResultFragment::class.java.name)
                // yearMonth is a Kotlin Pair, which is Serializable, so it travels as a
                // Serializable extra.
                intent.putExtra("selectedYearMonth", yearMonth)
                intent.putExtra("selectedGender", viewModel.selectedGender.value ?: 0)
                startActivity(intent)
            }
        }
    }
}
