/*
 * Base dialog fragment whose nullable settings, assigned before showing, shape the dialog and its
 * window; any setting left null keeps the default. onCreate stores the default display and onStart
 * reads it to size the window. onStart also applies the gravity, alpha and dim settings, and
 * onViewCreated applies corner clipping, back-key handling and the cancel rules. showSafely shows
 * the dialog under dialogTag unless it is already showing.
 */
package com.ads.package_

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Display
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * 为 1 时按 [widthPercent] 计算弹窗宽度
     */
    var widthMode: Int? = null

    /**
     * 弹窗宽度占屏幕的百分比（0~1）
     */
    var widthPercent: Float? = null

    /**
     * Each of these is applied only when non-null; onStart or onViewCreated copies set values to
     * the window or the dialog.
     */
    var canceledOnTouchOutside: Boolean? = null
    var cancelable: Boolean? = null
    var alpha: Float? = null
    var dimAmount:Float? = null
    /**
     * Assigned in onCreate and read in onStart for the percent width; reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mDisplay: Display
    var dialogTag: String? = null

    /**
     * 安全的 [show] 方法，捕获异常。
     *
     * @param context 宿主 Activity 上下文。
     */
    fun showSafely(context: FragmentActivity) {
        // Returns early when the dialog is already on screen, so show is not called a second time.
        dialog?.let { if (it.isShowing) return }
        // Exceptions from show, such as an IllegalStateException after the activity's state is
        // saved, are caught and not rethrown.
        kotlin.runCatching {
            show(context.supportFragmentManager, dialogTag)
        }.onFailure { error ->
            error.toString()
        }
    }

    @Suppress("DEPRECATION")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDisplay = (activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }

    @Suppress("DEPRECATION")
    final override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // A transparent window background lets the content view's own shape and rounded
                // corners show through.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window.attributes
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val percent = widthPercent
                // Width follows the percent only when widthMode is 1 and widthPercent is set; for
                // example, 0.8 on a 1080-pixel display gives 864. Otherwise the content decides
                // the width.
                params.width = if (widthMode == 1 && percent != null) {
                    (percent * mDisplay.width).toInt()
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                gravity?.let { params.gravity = it }
                alpha?.let { params.alpha = it }
                dimAmount?.let { params.dimAmount = it }
                // The changed attributes are assigned back to the window so that they take effect.
                window.attributes = params
            }
        }
    }

    var gravity: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true for the back key's down event consumes it before the dialog's own key
        // handling sees it.
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK  && event.action == KeyEvent.ACTION_DOWN// 处理返回键事件
        }

        // When a radius is set, the view is clipped to a rounded outline of that radius.
        cornerRadius?.let { radius ->
            view.outlineProvider = RoundedOutlineProvider(radius)
            view.clipToOutline = true
        }
        cancelable?.let { dialog?.setCancelable(it) }
        canceledOnTouchOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
    }

    var cornerRadius: Float? = null

    /**
     * Declared final so subclasses cannot override it; it only forwards to super.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
