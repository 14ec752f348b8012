/*
 * A four-row unit converter screen: the row the user edits becomes the source, and every other
 * visible row is recomputed from it into the units chosen for that row. The converter type comes
 * from the fragment arguments and decides which unit list the rows pick from. Each row's unit and
 * text live in two parallel lists indexed 0 to 3, matching row1 to row4. Every edit, whether a new
 * value or a new unit, runs updateConvertedValues and then refreshRows, so the stored strings are
 * recomputed before the views are redrawn.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import com.ads.package_.BindingBottomSheetDialog
import com.ads.package_.ColorResources
import com.ads.package_.ConfirmCallback
import com.ads.package_.ConverterPickAction
import com.ads.package_.ConverterUnit
import com.ads.package_.DrawableIds
import com.ads.package_.InputDialogHelper
import com.ads.package_.LayoutIds
import com.ads.package_.TextInputAction
import com.ads.package_.ToastUtils
import com.ads.package_.UnitConverter
import com.vellalio.dzsbyljs.databinding.DialogConverterTextInputBinding
import com.vellalio.dzsbyljs.databinding.DialogConverterUnitBinding
import com.vellalio.dzsbyljs.databinding.FragmentConverterUnitBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConverterUnitFragment : Hilt_ConverterUnitFragment<FragmentConverterUnitBinding>() {
    /**
     * Set in onViewCreated before any other method runs. Every later branch between integer base
     * conversion and decimal conversion depends on it.
     */
    lateinit var converterType: ConverterType
    /**
     * Holds the units offered for this type. onViewCreated leaves the screen when this list is
     * empty, so the other methods can assume at least one entry.
     */
    lateinit var unitOptions: List<ConverterUnit>
    /**
     * Holds, for each row, an index into unitOptions. It starts as the first four units and is
     * clamped once the list size is known.
     */
    val selectedUnitIndices = mutableListOf(0, 1, 2, 3)
    /**
     * Holds the text shown in each row. The source row keeps what the user typed, while the other
     * rows hold formatted results or an empty string when the conversion failed.
     */
    val inputValues = mutableListOf("", "", "", "")
    /**
     * Marks the row whose text is used as the conversion source. The same row is drawn with the
     * active background.
     */
    var selectedIndex: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to LENGTH when the argument is missing. An argument that names no enum
        // constant makes valueOf throw IllegalArgumentException.
        converterType = ConverterType.valueOf(arguments?.getString("arg_type") ?: ConverterType.LENGTH.name)
        unitOptions = when (converterType) {
            ConverterType.LENGTH -> UnitConverter.lengthUnits
            ConverterType.AREA -> UnitConverter.areaUnits
            ConverterType.VOLUME -> UnitConverter.volumeUnits
            ConverterType.WEIGHT -> UnitConverter.massUnits
            ConverterType.TEMPERATURE -> UnitConverter.temperatureUnits
            ConverterType.SPEED -> UnitConverter.speedUnits
            ConverterType.PRESSURE -> UnitConverter.pressureUnits
            ConverterType.POWER -> UnitConverter.powerUnits
            ConverterType.STORAGE -> UnitConverter.dataSizeUnits
            ConverterType.NUMERAL -> UnitConverter.numberBaseUnits
            else -> emptyList()
        }
        // Returning here skips all listener setup. Otherwise refreshRows would index into an empty
        // unitOptions.
        if (unitOptions.isEmpty()) {
            ToastUtils.show(this, "当前类型暂不支持")
            navigateBack()
            return
        }
        binding.ivBack.setOnClickListener { navigateBack() }
        binding.tvClear.setOnClickListener { clearInputs() }
        // Tapping a row or its value opens the value editor for that row. Tapping any part of the
        // unit label opens the unit picker instead.
        listOf(binding.row1, binding.row2, binding.row3, binding.row4).forEachIndexed { index, binding ->
            binding.root.setOnClickListener { showValueInput(index) }
            binding.tvValue.setOnClickListener { showValueInput(index) }
            binding.ivUnitArrow.setOnClickListener { showUnitPicker(index) }
            binding.tvUnitEnglish.setOnClickListener { showUnitPicker(index) }
            binding.tvUnitChinese.setOnClickListener { showUnitPicker(index) }
        }
        // Clamps each default unit index to the list size. With three units the indices become 0,
        // 1, 2, 2, and visibleRowCount then hides the fourth row anyway.
        selectedUnitIndices.indices.forEach { selectedUnitIndices[it] = it.coerceAtMost(unitOptions.lastIndex) }
        // Seeds the first row so the screen opens with converted values already shown.
        inputValues[0] = if (converterType == ConverterType.NUMERAL) "10" else "100"
        selectedIndex = 0
        updateConvertedValues()
        refreshRows()
    }

    fun showUnitPicker(index: Int) {
        // Passed to the picker as the preselected entry. The confirm callback writes the chosen
        // index back into the same row and triggers a recompute.
        val currentIndex = selectedUnitIndices[index]
        val dialog = BindingBottomSheetDialog<DialogConverterUnitBinding>()
        dialog.setCornerRadius(10f)
        dialog.alignBottom()
        dialog.setDimAmount(0.2f)
        dialog.fillWidth()
        dialog.cancelOnTouchOutside = true
        dialog.cancelable = true
        // The tag comes from the current time, so each opening gets its own tag.
        dialog.setDialogTag(System.currentTimeMillis().toString())
        dialog.layoutResId = LayoutIds.dialog_converter_unit
        dialog.bindingCallback = ConverterPickAction(currentIndex, unitOptions, this, ConfirmCallback { selected ->
            selectedUnitIndices[index] = selected
            updateConvertedValues()
            refreshRows()
        }, 0)
        dialog.show(this)
    }

    fun showValueInput(index: Int) {
        // Set before the dialog opens, so the confirmed value becomes the conversion source even
        // if the user previously edited another row.
        selectedIndex = index
        val currentValue = inputValues[index]
        // NUMERAL rows use a plain text dialog, because values such as hexadecimal digits are not
        // decimal numbers.
        if (converterType == ConverterType.NUMERAL) {
            val title = unitOptions[selectedUnitIndices[index]].englishName
            val dialog = BindingBottomSheetDialog<DialogConverterTextInputBinding>()
            dialog.setCornerRadius(10f)
            dialog.alignBottom()
            dialog.setDimAmount(0.2f)
            dialog.fillWidth()
            dialog.cancelOnTouchOutside = true
            dialog.cancelable = true
            dialog.setDialogTag(System.currentTimeMillis().toString())
            dialog.layoutResId = LayoutIds.dialog_converter_text_input
            dialog.bindingCallback = TextInputAction(title, currentValue, ConfirmCallback { newValue ->
                inputValues[index] = newValue
                updateConvertedValues()
                refreshRows()
            })
            dialog.show(this)
        } else {
            InputDialogHelper.show(
                this,
                unitOptions[selectedUnitIndices[index]].englishName,
                currentValue.replace(",", ""),
            ) { newValue ->
                inputValues[index] = newValue
                updateConvertedValues()
                refreshRows()
            }
        }
    }

    fun updateConvertedValues() {
        val source = inputValues[selectedIndex]
        // A blank source empties every row and moves the source back to row 0 through clearInputs.
        if (source.isBlank()) {
            clearInputs()
            return
        }
        val sourceUnit = unitOptions[selectedUnitIndices[selectedIndex]].code
        // Only visible rows are written, and the source row keeps the user's own text.
        for (index in 0 until visibleRowCount()) {
            if (index == selectedIndex) continue
            val targetUnit = unitOptions[selectedUnitIndices[index]].code
            val converted = if (source.isBlank()) {
                ""
            } else if (converterType == ConverterType.NUMERAL) {
                val fromBase = UnitConverter.numberBase(sourceUnit)
                val toBase = UnitConverter.numberBase(targetUnit)
                // Spaces are removed and letters are uppercased before parsing. For example, if
                // numberBase returns 16 and 2, the input "ff" parses to 255 and becomes
                // "11111111". A digit that is invalid for the source base gives an empty row
                // instead of an exception.
                runCatching { source.replace(" ", "").uppercase().toBigInteger(fromBase).toString(toBase).uppercase() }.getOrDefault("")
            } else {
                // Text that still does not parse after removing commas and trimming leaves the
                // target row empty.
                val numericValue = source.replace(",", "").trim().toDoubleOrNull()
                if (numericValue == null) {
                    ""
                } else {
                    val result: Double? = when (converterType) {
                        // Linear units scale through a common base as value × source factor ÷
                        // target factor. With a source factor of 1000 and a target factor of 1,
                        // the value 5 becomes 5000.
                        ConverterType.LENGTH -> numericValue * UnitConverter.lengthFactor(sourceUnit) / UnitConverter.lengthFactor(targetUnit)
                        ConverterType.AREA -> numericValue * UnitConverter.areaFactor(sourceUnit) / UnitConverter.areaFactor(targetUnit)
                        ConverterType.VOLUME -> numericValue * UnitConverter.volumeFactor(sourceUnit) / UnitConverter.volumeFactor(targetUnit)
                        ConverterType.WEIGHT -> numericValue * UnitConverter.massFactor(sourceUnit) / UnitConverter.massFactor(targetUnit)
                        // Temperature is affine, so one factor cannot express it. Codes "f" and
                        // "k" are handled, and any other code is treated as Celsius. For example,
                        // 212 in "f" becomes (212 − 32) ÷ 1.8 = 100, then 373.15 in "k".
                        ConverterType.TEMPERATURE -> {
                            // Convert to Celsius first, then to the target scale
                            val temp = when (sourceUnit) {
                                "f" -> (numericValue - 32) / 1.8
                                "k" -> numericValue - 273.15
                                else -> numericValue
                            }
                            when (targetUnit) {
                                "f" -> temp * 1.8 + 32
                                "k" -> temp + 273.15
                                else -> temp
                            }
                        }
                        ConverterType.SPEED -> numericValue * UnitConverter.speedFactor(sourceUnit) / UnitConverter.speedFactor(targetUnit)
                        ConverterType.PRESSURE -> numericValue * UnitConverter.pressureFactor(sourceUnit) / UnitConverter.pressureFactor(targetUnit)
                        ConverterType.POWER -> numericValue * UnitConverter.powerFactor(sourceUnit) / UnitConverter.powerFactor(targetUnit)
                        ConverterType.STORAGE -> numericValue * UnitConverter.dataSizeFactor(sourceUnit) / UnitConverter.dataSizeFactor(targetUnit)
                        else -> null
                    }
                    // Any type without a branch above yields null and leaves the target row empty.
                    if (result != null) UnitConverter.decimalFormat.format(result) else ""
                }
            }
            inputValues[index] = converted
        }
    }

    fun clearInputs() {
        // Only the stored text is reset, and no conversion runs. The source row returns to the
        // first row.
        repeat(inputValues.size) { inputValues[it] = "" }
        selectedIndex = 0
        refreshRows()
    }

    fun refreshRows() {
        binding.tvTitle.text = converterType.title
        listOf(binding.row1, binding.row2, binding.row3, binding.row4).forEachIndexed { index, binding ->
            binding.root.isGone = index >= visibleRowCount()
            if (index >= visibleRowCount()) return@forEachIndexed
            val option = unitOptions[selectedUnitIndices[index]]
            binding.ivFlag.isGone = true
            binding.tvUnitEnglish.text = option.englishName
            binding.tvUnitChinese.text = "(${option.chineseName})"
            // A blank value shows a placeholder in the hint colour. Any stored value uses the
            // normal text colour.
            binding.tvValue.text = inputValues[index].ifBlank { "点击输入" }
            binding.tvValue.setTextColor(
                ContextCompat.getColor(requireContext(), if (inputValues[index].isBlank()) ColorResources.tax_input_hint else ColorResources.color_11),
            )
            binding.root.background = ContextCompat.getDrawable(
                requireContext(),
                if (index == selectedIndex) DrawableIds.bg_converter_row_active else DrawableIds.bg_converter_row,
            )
        }
        // The hint text changes for NUMERAL because that mode converts whole integers only.
        binding.tvTips.text = if (converterType == ConverterType.NUMERAL) {
            "当前支持整数换算，十六进制可输入 A-F"
        } else {
            "点击任意一行输入数值，其余单位将自动联动"
        }
    }

    /**
     * Caps the row count at four, the number of row views. Fewer units mean fewer visible rows.
     */
    fun visibleRowCount(): Int = minOf(4, unitOptions.size)
}
