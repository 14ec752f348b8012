/*
 * Opens the web page screen, a WebActivity fragment hosted by FragmentAttachActivity, and calls
 * its WebViewClient and WebChromeClient directly through the shadow WebView, since no real page
 * loads. The tests cover five behaviours: progress bar and toolbar title updates, handing non-http
 * schemes to the system as ACTION_VIEW intents, limiting intent: links to browsable targets, a
 * failure toast when no app handles a scheme, and the file chooser answering its callback with the
 * picked URI or null. Each test opens a fresh page and reads started activities from the shadow of
 * that page's activity.
 */
package com.ads.package_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.t853546974.base.base.FragmentAttachActivity
import com.t853546974.base.page.WebActivity
import com.vellalio.dzsbyljs.R
import com.zennonix.widget.view.WebProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The page URL is built from the web_base_url resource plus a fixed path. The first-load
     * assertion compares against exactly this string.
     */
    private val url = context.getString(R.string.web_base_url) + "/sdk-list.html"

    /**
     * Starts FragmentAttachActivity with the fragment class name and the URL as extras.
     */
    private fun openPage(): Activity {
        val intent = Intent(context, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WebActivity::class.java.name)
            .putExtra("url", url)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /**
     * A main-frame GET request with a gesture and no headers. It lets shouldOverrideUrlLoading be
     * called without any real navigation.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun pageShowsProgressWhileLoadingAndThePageTitle() {
        val page = openPage()
        val webView = page.findViewById<WebView>(ViewIds.web_view)
        val progress = page.findViewById<WebProgressBar>(ViewIds.progress)
        val client = shadowOf(webView).webViewClient
        val chrome = shadowOf(webView).webChromeClient
        // The page loads the URL from the intent during setup.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // The progress bar is visible from onPageStarted until onPageFinished hides it with GONE.
        client.onPageStarted(webView, url, null)
        assertEquals(View.VISIBLE, progress.visibility)
        chrome.onProgressChanged(webView, 60)
        assertEquals(60, progress.progress)
        // The title reported by the chrome client is copied to the toolbar.
        chrome.onReceivedTitle(webView, "第三方SDK列表")
        assertEquals("第三方SDK列表", page.findViewById<Toolbar>(ViewIds.toolbar).title)
        client.onPageFinished(webView, url)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun outsideSchemesAreHandedToTheSystem() {
        val page = openPage()
        val webView = page.findViewById<WebView>(ViewIds.web_view)
        val client = shadowOf(webView).webViewClient

        // A true return means the client took the URL away from the web view and started an
        // activity for it.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("weixin://dl/business/?t=abc")))
        val view = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("weixin://dl/business/?t=abc", view.dataString)

        // intent: links may reach browsable activities only: no component, no selector
        assertTrue(client.shouldOverrideUrlLoading(webView,
            request("intent://pay/#Intent;scheme=alipays;component=com.example/.Pay;end")))
        val parsed = shadowOf(page).nextStartedActivity
        assertTrue(parsed.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertNull(parsed.component)
        assertEquals("alipays://pay/", parsed.dataString)

        // a page's own http links stay in the web view
        assertFalse(client.shouldOverrideUrlLoading(webView, request("$url#top")))
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun outsideSchemeWithNoAppShowsLaunchFailure() {
        val page = openPage()
        val webView = page.findViewById<WebView>(ViewIds.web_view)
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // which drives the client into its failure toast.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).checkActivities(true)
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("alipays://platformapi/startapp")))
        assertEquals("启动失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fileChooserAnswersWithThePickedMediaOrNull() {
        val page = openPage()
        val webView = page.findViewById<WebView>(ViewIds.web_view)
        val chrome = shadowOf(webView).webChromeClient
        // Records every callback answer, including null, so the test can count them.
        val answers = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { answers.add(it) }
        val picked = Uri.parse("content://media/picker/0/1000")

        // onShowFileChooser returns true and starts a picker for result. receiveResult then
        // delivers the result back to the page, which forwards it to the callback.
        assertTrue(chrome.onShowFileChooser(webView, callback, null))
        val pick = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertTrue(chrome.onShowFileChooser(webView, callback, null))
        val cancelled = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)

        // Each chooser call answers exactly once: a pick gives an array holding the URI, and a
        // cancel gives null.
        assertEquals(2, answers.size)
        assertEquals(listOf(picked), answers[0]!!.toList())
        assertNull(answers[1])
    }
}
