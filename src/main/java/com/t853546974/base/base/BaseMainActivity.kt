/*
 * Routes Back through a callback on onBackPressedDispatcher that hands the press to
 * ActionDispatcher with this activity; lastBackPressTime keeps when the previous press came.
 */
package com.t853546974.base.base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.ads.package_.ActionDispatcher
import com.ads.package_.ToastUtils
import com.ads.shared.package_.BaseActivity

/**
 * The main screen's base: Back asks for a second press within two seconds before leaving.
 */
abstract class BaseMainActivity<T : ViewDataBinding> : BaseActivity<T>() {
    /** When Back was last pressed. */
    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onBack = ActionDispatcher(1, this)
        // Registered with this activity as lifecycle owner, so it is active only while started and
        // removed on destroy.
        onBackPressedDispatcher.addCallback(this) { onBack(null) }
    }

    fun showToast(text: CharSequence) {
        ToastUtils.show(this, text)
    }
}
