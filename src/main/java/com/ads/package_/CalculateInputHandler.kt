/*
 * Callback that takes one typed string and applies it to CalculateFragment's view model, with
 * index choosing the field. Rate, bonus and salary values pass through
 * CalculateFragment.normalizeZeroInput before they are stored. Count fields are parsed and
 * range-checked, and input that is out of range or not a number only shows a toast and changes
 * nothing.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment

class CalculateInputHandler(
    val fragment: CalculateFragment,
    val index: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (index) {
            0 -> fragment.viewModel.pensionRate.value = CalculateFragment.normalizeZeroInput(value)
            1 -> {
                val count = value.toIntOrNull()
                // Non-numeric text gives null from toIntOrNull and falls through to the toast, and
                // so do 0 and 11.
                if (count != null && count in 1..10) {
                    fragment.setChildCount(count, true)
                } else {
                    ToastUtils.show(fragment, "子女数量只能输入1-10")
                }
            }
            2 -> fragment.viewModel.medicalRate.value = CalculateFragment.normalizeZeroInput(value)
            3 -> {
                fragment.viewModel.annualBonus.value = CalculateFragment.normalizeZeroInput(value)
                // This checks the stored, normalized value. A bonus of 0 clears the bonus month.
                if (fragment.viewModel.annualBonus.value == "0") {
                    fragment.viewModel.annualBonusMonth.value = null
                }
            }
            4 -> fragment.viewModel.averageSalary.value = CalculateFragment.normalizeZeroInput(value)
            5 -> fragment.viewModel.unemploymentRate.value = CalculateFragment.normalizeZeroInput(value)
            6 -> {
                val count = value.toIntOrNull()
                if (count != null && count in 1..10) {
                    fragment.setInfantCount(count, true)
                } else {
                    ToastUtils.show(fragment, "婴幼儿数量只能输入1-10")
                }
            }
            7 -> fragment.viewModel.accumulationRate.value = CalculateFragment.normalizeZeroInput(value)
            else -> {
                val count = value.toIntOrNull()
                if (count != null && count in 3..10) {
                    // A valid count also turns on and expands the elderly section, besides storing
                    // the count.
                    fragment.viewModel.elderlyChecked.value = true
                    fragment.viewModel.elderlyExpanded.value = true
                    fragment.viewModel.elderlyOption.value = count
                    // 3000 按兄弟姐妹人数均摊
                    val share = (3000.0 / count).toInt()
                    fragment.viewModel.elderlyType.value = share
                } else {
                    ToastUtils.show(fragment, "兄弟姐妹数量只能输入3-10")
                }
            }
        }
    }
}
