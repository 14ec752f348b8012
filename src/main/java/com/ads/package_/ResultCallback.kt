/*
 * One ActivityResult callback class serves three picker launches. kind tells which fragment target
 * is and which LiveData receives the returned string.
 */
package com.ads.package_

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.vellalio.dzsbyljs.module.fragment.home.pension.PensionFragment
import com.vellalio.dzsbyljs.module.fragment.home.taxcalc.TaxCalcFragment

/**
 * Takes what a picker page returned: 0 the pension page's city, 1 its payment base, 2 the tax
 * calculator's city. A page left without a choice changes nothing.
 */
class ResultCallback(
    val target: Any,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        // A picker closed without RESULT_OK, or with no intent, leaves the current values
        // unchanged.
        if (result.resultCode != Activity.RESULT_OK || data == null) return
        when (kind) {
            // target must be a PensionFragment for kinds 0 and 1 and a TaxCalcFragment otherwise,
            // or the cast throws. A missing extra sets null.
            0 -> (target as PensionFragment).viewModel.city.value = data.getStringExtra(CityPickerFragment.EXTRA_CITY)
            1 -> (target as PensionFragment).viewModel.mPaymentBase.value = data.getStringExtra(PaymentBasePickerFragment.EXTRA_PAYMENT_BASE)
            else -> (target as TaxCalcFragment).viewModel.city.value = data.getStringExtra(CityPickerFragment.EXTRA_CITY)
        }
    }
}
