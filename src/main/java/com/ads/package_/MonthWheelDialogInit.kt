package com.ads.package_

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import com.vellalio.dzsbyljs.databinding.DialogListShooseBinding
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment

/**
 * 初始化月份选择滚轮对话框：填充 1~12 月，定位到当前月份，并绑定取消/确认按钮。
 */
class MonthWheelDialogInit(
    private val sheetDialog: BindingBottomSheetDialog<*>,
    private val isBonusMonth: Boolean,
    private val calculateFragment: CalculateFragment,
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(
        listBinding: ViewDataBinding,
        dialog: Dialog?,
    ) {
        val binding = listBinding as DialogListShooseBinding
        binding.title = sheetDialog.getString(StringIds.label_select_month)
        binding.wheelView.setData((1..12).map { "${it}月" })
        // The wheel lists month m at index m-1. Missing or non-numeric input falls back to month 1
        // (index 0), values above 12 are capped at index 11 and values below 1 at index 0. For
        // example, "13" selects 12月 and "0" selects 1月.
        binding.wheelView.setDefaultPosition(
            ((if (isBonusMonth) {
                (calculateFragment.viewModel.annualBonusMonth.value ?: 1)
            } else {
                (calculateFragment.viewModel.workMonths.value?.toIntOrNull() ?: 1)
            }) - 1).coerceIn(0, 11),
        )
        // Cancel only dismisses the dialog; nothing is written back.
        binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog, 0))
        binding.tvConfirm.setOnClickListener(
            ConfirmMonthClickListener(binding, isBonusMonth, calculateFragment, dialog),
        )
    }
}
