/*
 * Checks the "mine" tab and the pages reached from it under Robolectric. Every page is hosted in
 * FragmentAttachActivity, which picks its fragment from the "fragmentClass" extra. A test clicks a
 * row or view, takes the intent that click started from the activity's shadow, and opens that
 * intent as the next page. The main looper is idled for 100 ms after each open and click so that
 * posted work and fragment transactions run. Assertions cover the loaded web URLs, the refund
 * sheet and refund page, the clipboard and the feedback view model.
 */
package com.vellalio.dzsbyljs.module.fragment.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.ads.package_.AppContext
import com.ads.package_.ContactUsFragment
import com.ads.package_.ContactViewModel
import com.ads.package_.FeedbackFragment
import com.ads.package_.IntentKeys
import com.ads.package_.PrivacyListFragment
import com.ads.package_.RefundFragment
import com.ads.package_.RefundSheetFragment
import com.ads.package_.StringIds
import com.ads.package_.ViewIds
import com.t853546974.base.base.FragmentAttachActivity
import com.t853546974.base.page.WebActivity
import com.vellalio.dzsbyljs.R
import com.zennonix.widget.view.ListMenuItem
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
class MineFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Expected page URLs are built from this base and from the channel id.
     */
    private val base = context.getString(R.string.web_base_url)
    /**
     * A getter, so the channel id is read when a URL is built rather than when the test class is
     * made.
     */
    private val channel get() = AppContext.instance().channelId()

    /**
     * Runs main-looper tasks due within the next 100 ms of the looper's clock. Work delayed longer
     * than that does not run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * setup() takes the activity through create, start, resume and visible before the idle.
     */
    private fun open(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get().also { idle() }

    /**
     * way is put under REFUND_PAGE_TYPE only when given. Without it the refund page shows its card
     * section (see refundPageWithoutAKnownWayShowsTheCardSection).
     */
    private fun open(page: Class<*>, way: String? = null): FragmentActivity = open(
        Intent(context, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
            .apply { way?.let { putExtra(IntentKeys.REFUND_PAGE_TYPE, it) } })

    /**
     * A ListMenuItem is matched before the ViewGroup case, so its own children are not searched.
     * Rows come back in depth-first layout order.
     */
    private fun rows(view: View): List<ListMenuItem> = when (view) {
        is ListMenuItem -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Starts from the decor view so the whole window, toolbar included, is searched.
     */
    private fun rows(activity: Activity) = rows(activity.window.decorView)

    /** Clicks the view and returns the page it starts. */
    private fun clickToStart(activity: Activity, view: View): Intent {
        view.performClick()
        idle()
        // Robolectric hands back and removes the oldest started intent not yet taken, or null when
        // the click started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun mineTabShowsItsRowsAndCheckVersionDoesNothing() {
        val mine = open(MineFragment::class.java)
        val rows = rows(mine)
        // Six rows in all. Only the first four labels are checked, and the last two must start
        // nothing.
        assertEquals(6, rows.size)
        assertEquals(listOf("服务协议", "隐私政策", "联系我们", "意见反馈"), rows.take(4).map { it.text.toString() })
        rows[4].performClick()
        rows[5].performClick()
        idle()
        // Null after both clicks shows that neither of the last two rows started a page.
        assertNull(shadowOf(mine).nextStartedActivity)
    }

    @Test
    fun userAgreementRowLoadsTheAgreementInTheWebPage() {
        val mine = open(MineFragment::class.java)
        val started = clickToStart(mine, rows(mine)[0])
        // The web page is hosted the same way: its class name arrives in "fragmentClass".
        assertEquals(WebActivity::class.java.name, started.getStringExtra("fragmentClass"))
        val webView = open(started).findViewById<WebView>(ViewIds.web_view)
        // The agreement URL adds OU=2 and the app name as productName to the appId and channelId
        // that the other pages also carry. The app name is expected as is, not URL-encoded.
        assertEquals(
            base + "/user-agreement.html?OU=2&productName=" + context.getString(StringIds.app_name) +
                "&appId=YOUR_APP_ID&channelId=" + channel,
            shadowOf(webView).lastLoadedUrl
        )
    }

    @Test
    fun privacyListRowsOpenPolicyPersonalInfoAndSdkPages() {
        val mine = open(MineFragment::class.java)
        val started = clickToStart(mine, rows(mine)[1])
        assertEquals(PrivacyListFragment::class.java.name, started.getStringExtra("fragmentClass"))
        val list = open(started)
        // Clicks each privacy row in order and keeps the "url" extra of the web page it starts.
        // These URLs are read from the intents, not loaded.
        val urls = rows(list).map { clickToStart(list, it) }.map {
            assertEquals(WebActivity::class.java.name, it.getStringExtra("fragmentClass"))
            it.getStringExtra("url")
        }
        assertEquals(
            listOf(
                "$base/privacy-policy-dynamic.html?appId=YOUR_APP_ID&channelId=$channel",
                "$base/personal-info-list.html?appId=YOUR_APP_ID&channelId=$channel",
                "$base/sdk-list.html?appId=YOUR_APP_ID&channelId=$channel",
            ), urls
        )
    }

    @Test
    fun contactUsOpensTheRefundSheetWhoseWayOpensItsRefundPage() {
        val mine = open(MineFragment::class.java)
        val started = clickToStart(mine, rows(mine)[2])
        assertEquals(ContactUsFragment::class.java.name, started.getStringExtra("fragmentClass"))
        val contact = open(started)
        // The refund entry shows the sheet as a child fragment of the page under the tag "refund".
        // The idle lets that transaction commit before the sheet is looked up.
        contact.findViewById<View>(ViewIds.contact_refund).performClick()
        idle()
        // single() also asserts that the host holds exactly one fragment.
        val page = contact.supportFragmentManager.fragments.single() as ContactUsFragment
        val sheet = page.childFragmentManager.findFragmentByTag("refund") as RefundSheetFragment
        // Choosing the wechat way closes the sheet and starts the refund page for that way.
        val refund = clickToStart(contact, sheet.requireView().findViewById(ViewIds.refund_wechat))
        assertFalse(sheet.isAdded)
        assertEquals(RefundFragment::class.java.name, refund.getStringExtra("fragmentClass"))

        val refundPage = open(refund)
        // With the wechat way, the title and the only visible section are the wechat ones.
        assertEquals("微信自助退款", refundPage.findViewById<androidx.appcompat.widget.Toolbar>(ViewIds.toolbar).title)
        assertEquals(View.VISIBLE, refundPage.findViewById<View>(ViewIds.wechat).visibility)
        assertEquals(View.GONE, refundPage.findViewById<View>(ViewIds.alipay).visibility)
        assertEquals(View.GONE, refundPage.findViewById<View>(ViewIds.card).visibility)
    }

    @Test
    fun refundSheetCancelOnlyClosesTheSheet() {
        val contact = open(ContactUsFragment::class.java)
        contact.findViewById<View>(ViewIds.contact_refund).performClick()
        idle()
        val page = contact.supportFragmentManager.fragments.single() as ContactUsFragment
        val sheet = page.childFragmentManager.findFragmentByTag("refund") as RefundSheetFragment
        // Cancel closes the sheet without starting any page.
        sheet.requireView().findViewById<View>(ViewIds.cancel).performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertNull(shadowOf(contact).nextStartedActivity)
    }

    @Test
    fun refundPageWithoutAKnownWayShowsTheCardSection() {
        // Opened with no way at all, so the page falls back to the card title and section.
        val refundPage = open(RefundFragment::class.java)
        assertEquals("银行卡自助退款", refundPage.findViewById<androidx.appcompat.widget.Toolbar>(ViewIds.toolbar).title)
        assertEquals(View.VISIBLE, refundPage.findViewById<View>(ViewIds.card).visibility)
        assertEquals(View.GONE, refundPage.findViewById<View>(ViewIds.wechat).visibility)
    }

    @Test
    fun appealTemplateCopiesItsLastLine() {
        val refundPage = open(RefundFragment::class.java, "alipay")
        val template = context.getString(R.string.refund_appeal_template)
        // The template is found by its full text. The !! fails if the page does not show it.
        val textView = findText(refundPage.window.decorView, template)!!
        textView.performClick()
        idle()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // substringAfterLast gives the text after the last newline, for example "a\nb" gives "b",
        // or the whole template when it has no newline.
        assertEquals(template.substringAfterLast("\n"), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("申诉模板已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Depth-first search giving the first TextView whose text equals text exactly, or null when
     * none does.
     */
    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun feedbackKeepsContentAndPhoneAndClosesOnSubmit() {
        val mine = open(MineFragment::class.java)
        val started = clickToStart(mine, rows(mine)[3])
        assertEquals(FeedbackFragment::class.java.name, started.getStringExtra("fragmentClass"))
        val feedback = open(started)
        feedback.findViewById<EditText>(ViewIds.feedback_content).setText("计算结果很准确")
        feedback.findViewById<EditText>(ViewIds.feedback_phone).setText("13800000000")
        // The view model already holds both typed values right after setText, with no idle in
        // between.
        val viewModel: ContactViewModel = (feedback.supportFragmentManager.fragments.single() as FeedbackFragment).viewModel
        assertEquals("计算结果很准确", viewModel.content.value)
        assertEquals("13800000000", viewModel.phone.value)
        // Submit is checked without an idle, so its toast and finish happen within the click.
        feedback.findViewById<View>(ViewIds.feedback_submit).performClick()
        assertEquals(context.getString(R.string.feedback_done), ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
    }
}
