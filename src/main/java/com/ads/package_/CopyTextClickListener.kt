/*
 * Copies the last line of a clicked TextView to the clipboard and confirms with a toast.
 */
package com.ads.package_

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView

class CopyTextClickListener : View.OnClickListener {
    /**
     * Must be assigned before the first click; an unset lateinit property throws when onClick
     * reads it.
     */
    lateinit var fragment: RefundFragment

    override fun onClick(v: View) {
        val textView = v as TextView
        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the last line of the text is copied
        clipboard.setPrimaryClip(ClipData.newPlainText("content", textView.text.split("\n").last()))
        ToastUtils.show(fragment, "申诉模板已复制到剪贴板")
    }
}
