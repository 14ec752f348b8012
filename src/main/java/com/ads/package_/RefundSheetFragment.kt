/*
 * A material bottom sheet that inflates the refund layout. Once its views exist,
 * RefundSheetClickBinder attaches the option listeners to them.
 */
package com.ads.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The self-service refund sheet: 支付宝, 微信, 银行卡 and cancel.
 */
class RefundSheetFragment : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the dialog fragment adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.dialog_refund, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation, since the binder needs the option views to exist.
        RefundSheetClickBinder.bind(this)
    }
}
