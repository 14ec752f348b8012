/*
 * Tests the exchange rate page against a local ExchangeRateServer. Its URL is stored under
 * FetchRatesBlock.URL_SETTING before the page opens. The fetch runs off the main thread, so
 * openRatePage waits until the tips line leaves its loading text. Expected row values come from
 * the server's own rate table with the same decimal pattern, so no rate is written into the test.
 * Picking a new currency for a row through the sheet dialog triggers another fetch, which the test
 * also waits for.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ads.package_.ConverterCurrencyAdapter
import com.ads.package_.FetchRatesBlock
import com.ads.package_.getPlainPrefs
import com.vellalio.dzsbyljs.databinding.DialogConverterCurrencyBinding
import com.vellalio.dzsbyljs.databinding.FragmentConverterExchangeRateBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.click
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.dialogBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.open
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.page
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.pageIntent
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.waitUntil
import exchangerate.ExchangeRateServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.DecimalFormat

@RunWith(RobolectricTestRunner::class)
class ConverterExchangeRateFragmentTest {
    private lateinit var server: ExchangeRateServer

    @Before
    fun startRateServer() {
        server = ExchangeRateServer.start()
        // The URL is written before any page opens, because the page reads it when fetching.
        setRatesUrl(server.url())
    }

    @After
    fun stopRateServer() {
        // @After runs even when a test fails, so the server is always stopped.
        server.stop()
    }

    private fun setRatesUrl(url: String) {
        // commit writes synchronously, so the setting is visible before the page is built.
        getPlainPrefs(ApplicationProvider.getApplicationContext<Context>()).edit()
            .putString(FetchRatesBlock.URL_SETTING, url).commit()
    }

    private fun openRatePage(): FragmentConverterExchangeRateBinding {
        val activity = open(pageIntent(ConverterExchangeRateFragment::class.java)).get()
        val binding = page<ConverterExchangeRateFragment>(activity).binding!!
        // The loading text is replaced by either the success tips or the failure tips, so this
        // wait ends on both paths.
        waitUntil("the rates") { binding.tvTips.text.toString() != "汇率加载中..." }
        return binding
    }

    /**
     * The pattern groups thousands and keeps at most four decimals. For example, 1234.56789
     * formats as "1,234.5679".
     */
    private fun expected(base: String, code: String, amount: Double) =
        DecimalFormat("#,##0.####").format(ExchangeRateServer.rate(base, code) * amount)

    @Test
    fun rowsShowTheServersRatesTimesTheAmount() {
        val binding = openRatePage()

        assertEquals("汇率由在线接口实时返回，结果仅供参考", binding.tvTips.text.toString())
        // Row 1 holds the amount 100, which each other row multiplies by its rate from CNY.
        assertEquals("100", binding.row1.tvValue.text.toString())
        assertEquals("USD", binding.row2.tvUnitEnglish.text.toString())
        assertEquals(expected("CNY", "USD", 100.0), binding.row2.tvValue.text.toString())
        assertEquals(expected("CNY", "GBP", 100.0), binding.row4.tvValue.text.toString())

        // the last row becomes JPY (the fifth currency) and is fetched again
        click(binding.row4.ivUnitArrow)
        val sheet = dialogBinding<DialogConverterCurrencyBinding>()
        click(sheet.recyclerCurrencies.findViewHolderForAdapterPosition(4)!!.itemView)
        // The tapped position is recorded as the adapter's selection before confirm.
        assertEquals(4, (sheet.recyclerCurrencies.adapter as ConverterCurrencyAdapter).selectedIndex)
        click(sheet.tvConfirm)
        // Confirming starts a new fetch, so the test polls until the row shows both JPY and the
        // recomputed value.
        waitUntil("the JPY row") { binding.row4.tvUnitEnglish.text.toString() == "JPY" && binding.row4.tvValue.text.toString() == expected("CNY", "JPY", 100.0) }
    }

    @Test
    fun aFailedFetchShowsTheFailureTextAndToast() {
        // Stopping the server before the page opens makes the first fetch fail.
        server.stop()
        val binding = openRatePage()

        assertEquals("汇率获取失败，请稍后重试", binding.tvTips.text.toString())
        assertEquals("汇率获取失败", ShadowToast.getTextOfLatestToast())
        // On failure, the rate rows keep their placeholder text.
        assertEquals("点击输入", binding.row2.tvValue.text.toString())
    }
}
