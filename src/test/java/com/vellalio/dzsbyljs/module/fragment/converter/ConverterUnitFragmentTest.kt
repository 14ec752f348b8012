/*
 * Tests ConverterUnitFragment, opened with the arg_type extra set to a ConverterType name. A page
 * shows up to four rows. A row's unit is changed through the unit picker dialog, and its value
 * through the number keyboard or, for numerals, a text input dialog. On confirm, the other rows
 * are recomputed from the edited one. The tests cover length, temperature, numeral bases and
 * clearing.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.widget.TextView
import com.ads.package_.ConverterAdapter
import com.vellalio.dzsbyljs.databinding.DialogConverterTextInputBinding
import com.vellalio.dzsbyljs.databinding.DialogConverterUnitBinding
import com.vellalio.dzsbyljs.databinding.DialogTaxKeyboardBinding
import com.vellalio.dzsbyljs.databinding.FragmentConverterUnitBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.click
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.dialogBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.idle
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.open
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.page
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.pageIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConverterUnitFragmentTest {

    private fun openUnitPage(type: ConverterType): FragmentConverterUnitBinding {
        // arg_type carries the enum name, not its ordinal.
        val activity = open(pageIntent(ConverterUnitFragment::class.java).putExtra("arg_type", type.name)).get()
        return page<ConverterUnitFragment>(activity).binding!!
    }

    private fun rows(binding: FragmentConverterUnitBinding) = listOf(binding.row1, binding.row2, binding.row3, binding.row4)

    @Test
    fun threeFeetArePointNineOneFourFourMetres() {
        val binding = openUnitPage(ConverterType.LENGTH)
        assertEquals("长度换算", binding.tvTitle.text.toString())

        // the first row's unit becomes ft (the seventh length unit) through the picker
        click(binding.row1.tvUnitEnglish)
        val picker = dialogBinding<DialogConverterUnitBinding>()
        click(picker.recyclerUnits.findViewHolderForAdapterPosition(6)!!.itemView)
        // The tapped position becomes the adapter's selection; it only takes effect on confirm.
        assertEquals(6, (picker.recyclerUnits.adapter as ConverterAdapter).selectedIndex)
        click(picker.tvConfirm)
        assertEquals("ft", binding.row1.tvUnitEnglish.text.toString())

        // then 3 is typed on the number keyboard
        click(binding.row1.tvValue)
        val keyboard = dialogBinding<DialogTaxKeyboardBinding>()
        // The keyboard is cleared so that 3 is the whole value.
        click(keyboard.btnClear)
        click(keyboard.btn3)
        click(keyboard.tvKeyboardConfirm)

        assertEquals("3", binding.row1.tvValue.text.toString())
        assertEquals("m", binding.row2.tvUnitEnglish.text.toString())
        // 3 ft × 0.3048 = 0.9144 m in row 2. Rows 3 and 4 show ten and a hundred times that value.
        assertEquals("0.9144", binding.row2.tvValue.text.toString())
        assertEquals("9.144", binding.row3.tvValue.text.toString())
        assertEquals("91.44", binding.row4.tvValue.text.toString())
    }

    @Test
    fun hundredCelsiusIs212FahrenheitAnd373Point15Kelvin() {
        val binding = openUnitPage(ConverterType.TEMPERATURE)

        assertEquals(listOf("°C", "°F", "K"), rows(binding).take(3).map { it.tvUnitEnglish.text.toString() })
        // 100 × 9/5 + 32 = 212 °F, and 100 + 273.15 = 373.15 K.
        assertEquals(listOf("100", "212", "373.15"), rows(binding).take(3).map { it.tvValue.text.toString() })
        // three units, so the fourth row is hidden
        assertEquals(android.view.View.GONE, binding.row4.root.visibility)
    }

    @Test
    fun numeralsConvertBetweenBasesAndAnInvalidDigitLeavesTheOthersBlank() {
        // The rows hold bases 2, 8, 10 and 16, as the following assertions show.
        val binding = openUnitPage(ConverterType.NUMERAL)
        // "10" read as binary
        assertEquals(listOf("10", "2", "2", "2"), rows(binding).map { it.tvValue.text.toString() })

        // ff in hex is 255, which is 377 in octal and 11111111 in binary.
        typeText(binding.row4.tvValue, "ff")
        assertEquals(listOf("11111111", "377", "255", "ff"), rows(binding).map { it.tvValue.text.toString() })

        typeText(binding.row3.tvValue, "19")
        // 19 is 10011 in binary (16+2+1), 23 in octal (2×8+3) and 13 in hex (16+3).
        assertEquals(listOf("10011", "23", "19", "13"), rows(binding).map { it.tvValue.text.toString() })

        // 2 is no binary digit
        typeText(binding.row1.tvValue, "102")
        // The edited row keeps the invalid text, and every other row falls back to its
        // placeholder.
        assertEquals(listOf("102", "点击输入", "点击输入", "点击输入"), rows(binding).map { it.tvValue.text.toString() })
    }

    @Test
    fun clearBlanksTheValuesAndKeepsTheUnits() {
        val binding = openUnitPage(ConverterType.WEIGHT)
        // Before clearing, the page shows default values, formatted with thousands grouping.
        assertEquals("100,000", binding.row2.tvValue.text.toString())

        // Clearing resets all four values to the placeholder but keeps each row's unit.
        click(binding.tvClear)

        assertEquals(listOf("点击输入", "点击输入", "点击输入", "点击输入"), rows(binding).map { it.tvValue.text.toString() })
        assertEquals(listOf("t", "kg", "g", "mg"), rows(binding).map { it.tvUnitEnglish.text.toString() })
    }

    /**
     * Taps a value to open the text input dialog, sets the text directly and confirms. The extra
     * idle lets the recomputation the confirm posts run before the caller checks the rows.
     */
    private fun typeText(value: TextView, text: String) {
        click(value)
        val input = dialogBinding<DialogConverterTextInputBinding>()
        input.etInput.setText(text)
        click(input.tvConfirm)
        idle()
    }
}
