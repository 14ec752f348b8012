/*
 * Attaches RefundOptionClickListener to the four choices of a refund bottom sheet, passing code 0
 * for cancel, 1 for Alipay, 2 for WeChat and 3 for bank card.
 */
package com.ads.package_

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

object RefundSheetClickBinder {

    /**
     * requireView throws IllegalStateException if the fragment has no view yet, so call this only
     * after the sheet's view exists.
     */
    fun bind(fragment: BottomSheetDialogFragment) {
        // cancel
        fragment.requireView().findViewById<View>(ViewIds.cancel)
            .setOnClick(RefundOptionClickListener(fragment, 0))

        // 支付宝
        fragment.requireView().findViewById<View>(ViewIds.refund_alipay)
            .setOnClick(RefundOptionClickListener(fragment, 1))

        // 微信
        fragment.requireView().findViewById<View>(ViewIds.refund_wechat)
            .setOnClick(RefundOptionClickListener(fragment, 2))

        // 银行卡
        fragment.requireView().findViewById<View>(ViewIds.refund_card)
            .setOnClick(RefundOptionClickListener(fragment, 3))
    }

}
