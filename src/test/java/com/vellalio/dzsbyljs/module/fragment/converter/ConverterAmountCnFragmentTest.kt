/*
 * Tests the amount-to-uppercase page: its default reading, entering a value on the number keyboard
 * dialog, copying the result, clearing, and the back arrow. Input flows from the input card to the
 * keyboard dialog; on confirm, the page shows the number with thousands grouping and rewrites the
 * uppercase result.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.content.ClipboardManager
import android.content.Context
import com.vellalio.dzsbyljs.databinding.DialogTaxKeyboardBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.click
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.dialogBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.open
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.page
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.pageIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConverterAmountCnFragmentTest {

    @Test
    fun amount1001ReadsAsUppercaseAndIsCopied() {
        val activity = open(pageIntent(ConverterAmountCnFragment::class.java)).get()
        val binding = page<ConverterAmountCnFragment>(activity).binding!!
        // Before any input, the page already shows the reading of its default amount.
        assertEquals("壹仟元整", binding.tvResult.text.toString())

        click(binding.cardInput)
        val keyboard = dialogBinding<DialogTaxKeyboardBinding>()
        // The keyboard is cleared first, so the four keys alone make the value 1001.
        click(keyboard.btnClear)
        listOf(keyboard.btn1, keyboard.btn0, keyboard.btn0, keyboard.btn1).forEach { click(it) }
        click(keyboard.tvKeyboardConfirm)

        // The entered value is shown with a thousands separator.
        assertEquals("1,001", binding.tvInputValue.text.toString())
        assertEquals("壹仟零壹元整", binding.tvResult.text.toString())

        // Copy puts the result text on the clipboard and shows a success toast.
        click(binding.btnCopy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("壹仟零壹元整", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearedAmountShowsHintsAndHasNothingToCopy() {
        val activity = open(pageIntent(ConverterAmountCnFragment::class.java)).get()
        val binding = page<ConverterAmountCnFragment>(activity).binding!!

        // tvClear returns both the input and the result to their hint texts.
        click(binding.tvClear)
        assertEquals("点击输入金额", binding.tvInputValue.text.toString())
        assertEquals("大写结果会显示在这里", binding.tvResult.text.toString())

        // With no result to copy, the page shows a different toast instead of writing to the
        // clipboard.
        click(binding.btnCopy)
        assertEquals("暂无可复制内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theBackArrowLeavesThePage() {
        val activity = open(pageIntent(ConverterAmountCnFragment::class.java)).get()

        // The back arrow finishes the host activity.
        click(page<ConverterAmountCnFragment>(activity).binding!!.ivBack)
        assertTrue(activity.isFinishing)
    }
}
