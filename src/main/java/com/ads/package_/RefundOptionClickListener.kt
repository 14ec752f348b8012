/*
 * One listener per refund sheet option. Options 1 to 3 map to a refund-way string that opens
 * RefundFragment in the fragment host activity. Any other option only closes the sheet.
 */
package com.ads.package_

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.t853546974.base.base.FragmentAttachActivity

/**
 * One option of the refund sheet: 0 cancel, 1 支付宝, 2 微信, 3 银行卡. A way opens RefundFragment
 * with it; every option closes the sheet.
 */
class RefundOptionClickListener(
    val sheet: BottomSheetDialogFragment,
    val option: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // For example, option 2 gives "wechat", while option 0 or any unknown number gives null
        // and opens no page.
        val way = when (option) {
            1 -> "alipay"
            2 -> "wechat"
            3 -> "card"
            else -> null
        }
        if (way != null) {
            val intent = Intent(contextOf(sheet), FragmentAttachActivity::class.java)
            intent.putExtra("fragmentClass", RefundFragment::class.java.name)
            intent.putExtra(IntentKeys.REFUND_PAGE_TYPE, way)
            // The launch goes through the sheet fragment, so the page is started before dismiss
            // removes the sheet.
            sheet.startActivity(intent)
        }
        sheet.dismiss()
    }
}
