/*
 * One click listener for CalculateFragment whose kind picks the action: some kinds write straight
 * into the view model's values, others open an input dialog prefilled with the current value and
 * paired with a CalculateInputHandler code, and the rest call setChildCount or showListDialog. The
 * amount and rate prompts pass true as the third argument and the two count prompts pass false.
 */
package com.ads.package_

import android.view.View
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment

class CalculateClickListener2(
    val fragment: CalculateFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 checks and expands elderly support and picks the 1000 share (option 3).
                fragment.viewModel.elderlyChecked.setValue(true)
                fragment.viewModel.elderlyExpanded.setValue(true)
                fragment.viewModel.elderlyType.setValue(1000)
                fragment.viewModel.elderlyOption.setValue(3)
            }

            1 -> {
                // Kind 1 prefills from elderlyOption, showing 3 when it is null, and hands the
                // result to handler code 8.
                fragment.showInputDialog(
                    "兄弟姐妹数量",
                    (fragment.viewModel.elderlyOption.value ?: 3).toString(),
                    false,
                    CalculateInputHandler(fragment, 8)
                )
            }

            2 -> {
                // Kind 2 shows the current annual bonus, or an empty field when none is set, with
                // handler code 3.
                fragment.showInputDialog(
                    "年终奖金额",
                    (fragment.viewModel.annualBonus.value ?: ""),
                    true,
                    CalculateInputHandler(fragment, 3)
                )
            }

            3 -> {
                // Kinds 3, 9 and 10 set the child count to 1, 2 and 3, each with false as the
                // second argument.
                fragment.setChildCount(1, false)
            }

            4 -> {
                fragment.showListDialog(true)
            }

            5 -> {

                // Kinds 5 to 8 share one pattern for the pension, medical, unemployment and
                // accumulation rates, with handler codes 0, 2, 5 and 7 in that order.
                fragment.showInputDialog("养老保险比例",
                    (fragment.viewModel.pensionRate.value ?: ""), true,
                    CalculateInputHandler(fragment, 0)
               )
            }

            6 -> {
                fragment.showInputDialog(
                    "医疗保险比例",
                    (fragment.viewModel.medicalRate.value ?: ""),
                    true,
                    CalculateInputHandler(fragment, 2)
                )
            }

            7 -> {
                fragment.showInputDialog(
                    "失业保险比例",
                    (fragment.viewModel.unemploymentRate.value ?: ""),
                    true,
                    CalculateInputHandler(fragment, 5)
                )
            }
            8 -> {

                fragment.showInputDialog(
                    "公积金比例",
                    (fragment.viewModel.accumulationRate.value ?: ""),
                    true,
                    CalculateInputHandler(fragment, 7)
                )
            }
            9 -> {
                fragment.setChildCount(2, false)
            }
            10 -> {
                fragment.setChildCount(3, false)
            }
            11 -> {
                // Kind 11 prefills the custom child count, showing 4 when it is null, with handler
                // code 1.
                fragment.showInputDialog(
                    "子女数量",
                    (fragment.viewModel.customChildCount.value ?: 4).toString(),
                    false,
                    CalculateInputHandler(fragment, 1)
                )
            }
            12 -> {
                // Kinds 12 and 13 differ only in the child-education split: 12 takes it alone, 13
                // splits it evenly.
                fragment.viewModel.childEducationChecked.setValue(true)
                fragment.viewModel.childEducationExpanded.setValue(true)
                fragment.viewModel.childAverageSplit.setValue(false)
            }
            13 -> {
                fragment.viewModel.childEducationChecked.setValue(true)
                fragment.viewModel.childEducationExpanded.setValue(true)
                fragment.viewModel.childAverageSplit.setValue(true)
            }
            else -> {
                // Toggles infant care (null counts as false) and expands or collapses it to match.
                fragment.viewModel.infantCareChecked.setValue(!(fragment.viewModel.infantCareChecked.value ?: false))
                // Reads the value just set above, so expanded follows the new state; any kind
                // outside 0 to 13 lands in this branch.
                fragment.viewModel.infantCareExpanded.setValue(fragment.viewModel.infantCareChecked.value == true)
            }
        }
    }
}
