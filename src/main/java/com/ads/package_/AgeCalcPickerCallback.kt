package com.ads.package_

import android.widget.TextView

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.vellalio.dzsbyljs.module.fragment.home.agecalc.AgeCalcInputFragment

/**
 * Picker callback of the age input page: kind 0 shows the picked year and month,
 * any other kind shows the picked gender.
 */
class AgeCalcPickerCallback(
    val fragment: AgeCalcInputFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 must receive a DateEntity; the month is written without zero padding.
                val item = value as DateEntity
                val binding = fragment.getBinding()
                (binding.selectYearMonth.rightView as TextView).setText("${item.year}-${item.month}")
                fragment.viewModel.selectedYearMonth.value = Pair(item.year, item.month)
            }
            else -> {
                // Any other kind receives an index into genderOptions; an index outside that list
                // throws.
                val index = value as Int
                val binding = fragment.getBinding()
                (binding.selectGender.rightView as TextView).setText(fragment.viewModel.genderOptions[index])
                fragment.viewModel.selectedGender.value = index
            }
        }
    }
}
