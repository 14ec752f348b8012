/*
 * Click handler for the month wheel's confirm button; it stores the month either as the bonus
 * month or as the work months.
 */
package com.ads.package_

import android.app.Dialog
import android.view.View
import com.vellalio.dzsbyljs.databinding.DialogListShooseBinding
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment

/**
 * Confirm of the month wheel: writes the picked month (1 to 12) back where MonthWheelDialogInit
 * read it, then closes the dialog.
 */
class ConfirmMonthClickListener(
    val binding: DialogListShooseBinding,
    val isBonusMonth: Boolean,
    val calculateFragment: CalculateFragment,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Wheel positions start at 0, so position 11 gives 12.
        val month = binding.wheelView.currentPosition + 1
        if (isBonusMonth) {
            calculateFragment.viewModel.annualBonusMonth.value = month
        } else {
            // Stored as text, because that field holds the text the user entered.
            calculateFragment.viewModel.workMonths.value = month.toString()
        }
        dialog?.dismiss()
    }
}
