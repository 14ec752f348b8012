package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment

class CalculateInputHandler(
    val fragment: CalculateFragment,
    val index: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // The index selects which field this input updates.
        when (index) {
            0 -> fragment.viewModel.primaryInput.value = CalculateFragment.normalizeInput(value)
            1 -> {
                val count = value.toIntOrNull()
                // Non-numeric or out-of-range input leaves the count unchanged and only shows a
                // toast.
                if (count != null && count in 1..10) {
                    fragment.setChildCount(count, true)
                } else {
                    ToastUtils.showToast(fragment, "子女数量只能输入1-10")
                }
            }
            2 -> fragment.viewModel.secondaryInput.value = CalculateFragment.normalizeInput(value)
            3 -> {
                fragment.viewModel.baseInput.value = CalculateFragment.normalizeInput(value)
                // This checks the stored, normalized value. A base of 0 clears the current
                // selection.
                if (fragment.viewModel.baseInput.value == "0") {
                    fragment.viewModel.baseSelection.value = null
                }
            }
            4 -> fragment.viewModel.extraInput.value = CalculateFragment.normalizeInput(value)
            5 -> fragment.viewModel.otherInput.value = CalculateFragment.normalizeInput(value)
            6 -> {
                val count = value.toIntOrNull()
                if (count != null && count in 1..10) {
                    fragment.setInfantCount(count, true)
                } else {
                    ToastUtils.showToast(fragment, "婴幼儿数量只能输入1-10")
                }
            }
            7 -> fragment.viewModel.additionalInput.value = CalculateFragment.normalizeInput(value)
            else -> {
                val count = value.toIntOrNull()
                if (count != null && count in 3..10) {
                    fragment.viewModel.hasSiblings.value = true
                    fragment.viewModel.siblingsConfirmed.value = true
                    fragment.viewModel.siblingCount.value = count
                    // 3000 按兄弟姐妹人数均摊
                    val share = (3000.0 / count).toInt()
                    fragment.viewModel.siblingShare.value = share
                } else {
                    ToastUtils.showToast(fragment, "兄弟姐妹数量只能输入3-10")
                }
            }
        }
    }
}
