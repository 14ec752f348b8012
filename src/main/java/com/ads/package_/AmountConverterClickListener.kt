/*
 * Handles clicks on the amount-to-Chinese converter page, with one listener per button and the
 * constructor's action code choosing what a click does. The fragment holds the shared state:
 * clearing writes its inputText and copying reads it.
 */
package com.ads.package_

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.vellalio.dzsbyljs.module.fragment.converter.ConverterAmountCnFragment

/**
 * 金额大写转换页面的按钮点击处理，[action] 区分不同按钮。
 */
class AmountConverterClickListener(
    private val fragment: ConverterAmountCnFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Action codes: 0 leaves the page, 1 clears, 2 and 3 both open the input dialog, any other
        // value copies.
        when (action) {
            0 -> fragment.navigateBack()
            1 -> {
                // inputText is emptied before refreshDisplay runs, so the redraw reads the cleared
                // value.
                fragment.inputText = ""
                fragment.refreshDisplay()
            }
            2, 3 -> fragment.openInputDialog()
            else -> {
                val text = AppUtils.amountToChinese(fragment.inputText)
                // A blank conversion result shows a notice toast and leaves the clipboard
                // untouched.
                if (text.isBlank()) {
                    fragment.showToast("暂无可复制内容")
                } else {
                    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("amount_cn", text))
                    fragment.showToast("复制成功")
                }
            }
        }
    }
}
