/*
 * Produces one value on demand, chosen by kind: a medicine DAO, a background lifecycle observer, a
 * Bundle of activity result registry state, a refund page type, or a url extra, each read from the
 * target cast to the needed type.
 */
package com.ads.package_

import android.os.Bundle
import androidx.activity.ComponentActivity

import com.vellalio.dzsbyljs.data.db.AppDatabase_Impl
import com.t853546974.base.base.BackgroundLifecycleObserver
import com.t853546974.base.page.WebActivity

class ProviderInvoker(
    val kind: Int,
    val target: Any,
) : (() -> Any?) {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as AppDatabase_Impl).getMedicineDao()
            1 -> BackgroundLifecycleObserver(target as BaseApplication)
            // also returns the Bundle after the registry has written its saved state into it.
            2 -> Bundle().also { (target as ComponentActivity).activityResultRegistry.onSaveInstanceState(it) }
            // !! throws NullPointerException when the arguments lack this key or hold null for it.
            3 -> (target as RefundFragment).requireArguments().getString(IntentKeys.REFUND_PAGE_TYPE)!!
            else -> (target as WebActivity).requireActivity().intent.getStringExtra("url")
        }
    }
}
