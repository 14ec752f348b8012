/*
 * Builds a QMUITipDialog with an optional icon or loading spinner above an optional message, and
 * in its second mode formats an HTTP-style status line from an okhttp Protocol, a code and a
 * message. The Context constructor sets mode 0 and the Protocol constructor sets mode 1. build
 * uses target as its Context, and toString formats only in mode 1. build adds the icon view chosen
 * by tipType, then the message view. It registers skin values on each view through one acquired
 * QMUISkinValueBuilder, which it releases at the end.
 */
package com.ads.package_

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUILoadingView
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

import okhttp3.Protocol

class TipDialogBuilder {
    /**
     * 图标类型，其值可以为 [TIP_DIALOG_ICON_TYPE_LOADING]、[TIP_DIALOG_ICON_TYPE_SUCCESS]
     * [TIP_DIALOG_ICON_TYPE_ERROR]、[TIP_DIALOG_ICON_TYPE_INFO] 或自定义的；Protocol 模式下为状态码
     */
    var tipType: Int

    /**
     * tip 文字；Protocol 模式下为状态消息
     */
    var message: String? = null

    /**
     * 0 from the Context constructor, 1 from the Protocol constructor; toString branches on it.
     */
    val mode: Int
    /**
     * A Context in mode 0, a Protocol in mode 1.
     */
    val target: Any

    constructor(context: Context) {
        mode = 0
        tipType = TIP_DIALOG_ICON_TYPE_NOTHING
        target = context
    }

    constructor(protocol: Protocol, iconType: Int, tipWord: String){
        mode = 1
        target = protocol
        tipType = iconType
        this.message = tipWord
    }

    fun build(cancelable: Boolean): QMUITipDialog {
        val tipDialog = QMUITipDialog(target as Context?, StyleIds.QMUI_TipDialog)
        // Touching outside never cancels; cancelable only controls cancelling through
        // setCancelable.
        tipDialog.setCanceledOnTouchOutside(false)
        tipDialog.setCancelable(cancelable)

        tipDialog.setSkinManager(null)
        val context = tipDialog.getContext()
        val view: ViewGroup = QMUITipDialogView(context)
        val skinValueBuilder = QMUISkinValueBuilder.acquire()
        // LOADING gets a theme-tinted spinner; SUCCESS, ERROR and INFO get an image; NOTHING or
        // any other value adds no icon view.
        if (tipType == TIP_DIALOG_ICON_TYPE_LOADING) {

            val loadingView = QMUILoadingView(context, null)
            loadingView.setColor(QMUIResHelper.getAttrColor(context.theme, AttrIds.qmui_skin_support_tip_dialog_loading_color))
            loadingView.setSize(QMUIResHelper.getAttrDimen(context, AttrIds.qmui_tip_dialog_loading_size))
            skinValueBuilder.tintColor(AttrIds.qmui_skin_support_tip_dialog_loading_color)
            QMUISkinHelper.setSkinValue(loadingView, skinValueBuilder)
            val loadingLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.addView(loadingView, loadingLayoutParams)
        } else if (tipType == TIP_DIALOG_ICON_TYPE_SUCCESS || tipType == TIP_DIALOG_ICON_TYPE_ERROR || tipType == TIP_DIALOG_ICON_TYPE_INFO) {

            val iconView = AppCompatImageView(context)
            // Clearing first leaves only this icon's src in the builder.
            skinValueBuilder.clear()
            val iconDrawable: Drawable? = if (tipType == TIP_DIALOG_ICON_TYPE_SUCCESS) {
                QMUIResHelper.getAttrDrawable(context, context.theme, AttrIds.qmui_skin_support_tip_dialog_icon_success_src).also {
                    skinValueBuilder.src(AttrIds.qmui_skin_support_tip_dialog_icon_success_src)
                }
            } else if (tipType == TIP_DIALOG_ICON_TYPE_ERROR) {
                QMUIResHelper.getAttrDrawable(context, context.theme, AttrIds.qmui_skin_support_tip_dialog_icon_error_src).also {
                    skinValueBuilder.src(AttrIds.qmui_skin_support_tip_dialog_icon_error_src)
                }
            } else {
                QMUIResHelper.getAttrDrawable(context, context.theme, AttrIds.qmui_skin_support_tip_dialog_icon_info_src).also {
                    skinValueBuilder.src(AttrIds.qmui_skin_support_tip_dialog_icon_info_src)
                }
            }
            iconView.setImageDrawable(iconDrawable)

            QMUISkinHelper.setSkinValue(iconView, skinValueBuilder)
            val iconLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.addView(iconView, iconLayoutParams)
        }

        // A null or empty message adds no text view, so a NOTHING-type tip without a message has
        // empty content.
        if (message != null && message!!.isNotEmpty()) {
            val messageView = QMUISpanTouchFixTextView(context, null)
            messageView.ellipsize = TextUtils.TruncateAt.END
            messageView.id = ViewIds.qmui_tip_content_id
            messageView.gravity = Gravity.CENTER
            // The theme dimension is read in pixels, hence COMPLEX_UNIT_PX.
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, QMUIResHelper.getAttrDimen(context, AttrIds.qmui_tip_dialog_text_size).toFloat())
            messageView.setTextColor(QMUIResHelper.getAttrColor(context.theme, AttrIds.qmui_skin_support_tip_dialog_text_color))
            messageView.text = message

            // Drops the icon's tint or src values so the text view gets only its text colour.
            skinValueBuilder.clear()
            skinValueBuilder.textColor(AttrIds.qmui_skin_support_tip_dialog_text_color)
            QMUISkinHelper.setSkinValue(messageView, skinValueBuilder)

            val messageLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The margin is skipped only for NOTHING; any other value, even one that added no
            // icon, gets it.
            if (tipType != TIP_DIALOG_ICON_TYPE_NOTHING) {
                messageLayoutParams.topMargin = QMUIResHelper.getAttrDimen(context, AttrIds.qmui_tip_dialog_text_margin_top)
            }
            view.addView(messageView, messageLayoutParams)
        }

        // Paired with acquire above; the builder must not be used after release.
        skinValueBuilder.release()
        tipDialog.setContentView(view)
        return tipDialog
    }

    companion object {
        /**
         * Values for tipType; in mode 1 tipType holds a status code instead.
         */
        const val TIP_DIALOG_ICON_TYPE_NOTHING = 0
        const val TIP_DIALOG_ICON_TYPE_LOADING = 1
        const val TIP_DIALOG_ICON_TYPE_SUCCESS = 2
        const val TIP_DIALOG_ICON_TYPE_ERROR = 3
        const val TIP_DIALOG_ICON_TYPE_INFO = 4
    }

    override fun toString(): String {
        when (mode) {
            1 -> {
                val result = StringBuilder()
                val protocol = target as Protocol
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1. Example: (HTTP_1_0, 404,
                // "Not Found") gives "HTTP/1.0 404 Not Found"; a null message prints as "null".
                if (protocol == Protocol.HTTP_1_0) {
                    result.append("HTTP/1.0")
                } else {
                    result.append("HTTP/1.1")
                }
                result.append(' ').append(tipType).append(' ').append(message)
                return result.toString()
            }
            else ->  return super.toString()
        }
    }

}
