/*
 * Builds a WebView page: once the view exists, it installs its own page and browser-chrome clients
 * and then loads the lazily computed url.
 */
package com.t853546974.base.page

import android.os.Bundle
import android.view.View
import com.ads.package_.BaseBindingFragment
import com.ads.package_.HostWebViewClient
import com.ads.package_.ProviderInvoker
import com.ads.package_.WebActivityChromeClient
import com.t853546974.base.databinding.ActivityWebBinding

/**
 * A web page, hosted by FragmentAttachActivity: it loads the address in its activity's "url" extra.
 */
class WebActivity : BaseBindingFragment<ActivityWebBinding>() {

    /**
     * Computed on first read, which happens at loadUrl, and then kept for the fragment's life.
     */
    val url by lazy(ProviderInvoker(4, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.webViewClient = HostWebViewClient(0, this)
        binding.webView.webChromeClient = WebActivityChromeClient(this)
        // The cast throws if the lazy value is not a non-null String.
        binding.webView.loadUrl(url as String)
    }
}
