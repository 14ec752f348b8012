/*
 * Shows a self-service refund page for one payment channel chosen by the REFUND_PAGE_TYPE
 * argument. The wechat and alipay values each reveal their own section and toolbar title.
 */
package com.ads.package_

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.t853546974.base.databinding.ActivityRefundBinding

class RefundFragment : BaseBindingFragment<ActivityRefundBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar gets a light grey color before the shared status bar style is applied.
        requireActivity().window.statusBarColor = 0xFFF5F5F5.toInt()
        StatusBarUtils.applyStatusBarStyle(requireActivity())
        requireBinding().page = this
        requireBinding().toolbar.title = when (pageType) {
            "wechat" -> {
                requireBinding().wechat.isVisible = true
                "微信自助退款"
            }

            "alipay" -> {
                requireBinding().alipay.isVisible = true
                "支付宝自助退款"
            }

            else -> {
                requireBinding().card.isVisible = true
                "银行卡自助退款"
            }
        }
    }

    /**
     * Read once on first access; a missing argument gives an empty string, which falls to the bank
     * card branch.
     */
    val pageType by lazy {
        arguments?.getString(IntentKeys.REFUND_PAGE_TYPE).orEmpty()
    }
}
