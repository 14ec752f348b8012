/*
 * Forwards WebView page events to the WebActivity's views: load progress drives the progress bar,
 * and the page title becomes the toolbar title. File chooser requests open the visual media
 * picker. The picked URI, or null if nothing was chosen, is passed back to the page through the
 * callback.
 */
package com.ads.package_

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.t853546974.base.page.WebActivity

/**
 * WebActivity 的 WebChromeClient 桥接。
 */
class WebActivityChromeClient(private val activity: WebActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.binding.progress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        activity.binding.toolbar.setTitle(title)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        ContextUtils.launch(
            activity,
            ActivityResultContracts.PickVisualMedia(),
            PickVisualMediaRequest()
        ) {
            filePathCallback?.onReceiveValue(it?.let { uri -> arrayOf(uri) })
        }
        // Returning true tells the WebView that the callback will be invoked, which the picker
        // result lambda does.
        return true
    }
}
