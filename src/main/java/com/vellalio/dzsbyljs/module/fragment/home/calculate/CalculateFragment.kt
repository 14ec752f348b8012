/*
 * Drives a tax-calculator input screen whose state lives entirely in LiveData fields on
 * CalculateViewModel. Click listeners only change those fields or open bottom-sheet dialogs. Every
 * observed field funnels into updateViews, which redraws texts, checkbox and chip styles, section
 * visibility and the start button from the current values. Dialogs receive this fragment, and text
 * dialogs also get a confirm callback, which in most rows writes the entered text back into the
 * view model. onViewCreated must run first: it attaches the binding, fixes which rows the mode and
 * insurance type allow, registers observers and listeners, then renders once.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ads.package_.BindingBottomSheetDialog
import com.ads.package_.CalculateClickListener
import com.ads.package_.CalculateInputHandler
import com.ads.package_.CalculateViewModel
import com.ads.package_.ColorResources
import com.ads.package_.DrawableIds
import com.ads.package_.LayoutIds
import com.ads.package_.LiveDataObserver
import com.ads.package_.MonthWheelDialogInit
import com.ads.package_.MessageBuilder
import com.ads.package_.TaxKeyboardInitializer
import com.vellalio.dzsbyljs.databinding.FragmentCalculateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Uses a base class typed on FragmentCalculateBinding, which supplies the binding property used
 * throughout; it is only touched from onViewCreated onward.
 */
@AndroidEntryPoint
class CalculateFragment : Hilt_CalculateFragment<FragmentCalculateBinding>() {

    /**
     * Scoped to this fragment, so entered values outlive a view rebuild; every other member reads
     * or writes its LiveData rather than keeping its own copy.
     */
    val viewModel by viewModels<CalculateViewModel>()


    companion object {
        // Any input that parses to zero (e.g. "0.00") is shown as "0".
        fun normalizeZeroInput(value: String): String {
            return if (value.toDoubleOrNull() == 0.0) "0" else value
        }

        // Treats null, blank and the literal "0" as empty. For example, "0" with placeholder "请输入"
        // gives "请输入", while "0.0" is returned unchanged because only the exact string "0" is
        // matched.
        fun textOrPlaceholder(value: String?, placeholder: String): String {
            return if (value.isNullOrBlank() || value == "0") placeholder else value
        }

        // Hidden rows use GONE rather than INVISIBLE, so they take no space in the layout.
        fun toVisibility(visible: Boolean): Int {
            return if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Picking a count always ticks and opens the child-education section. A preset chip (isCustom
     * false) clears customChildCount, which is what lets updateViews highlight the preset chip
     * instead of the custom one.
     */
    fun setChildCount(count: Int, isCustom: Boolean) {

        viewModel.childEducationChecked.value = true
        viewModel.childEducationExpanded.value = true
        viewModel.childCount.value = count
        viewModel.customChildCount.value = if (isCustom) count else null
    }

    /**
     * Mirrors setChildCount for the infant-care section: it ticks and expands the section, then
     * keeps customInfantCount non-null only for a custom entry.
     */
    fun setInfantCount(count: Int, isCustom: Boolean) {

        viewModel.infantCareChecked.value = true
        viewModel.infantCareExpanded.value = true
        viewModel.infantCount.value = count

        viewModel.customInfantCount.value = if (isCustom) count else null
    }

    /**
     * Rent and home loan exclude each other here. Choosing any rent amount unticks and collapses
     * the home-loan section, and the home-loan options clear rent in turn.
     */
    fun setRentAmount(amount: Int) {

        viewModel.rentChecked.value = true
        viewModel.rentExpanded.value = true
        viewModel.homeLoanChecked.value = false
        viewModel.homeLoanExpanded.value = false
        viewModel.rentAmount.value = amount
    }

    /**
     * Only the view model is reset; the screen catches up through the LiveData observers that call
     * updateViews.
     */
    fun reset() = viewModel.reset()

    fun showInputDialog(
        title: String,
        initialValue: String,
        allowDecimal: Boolean,
        onConfirm: (String) -> Unit
    ) {
        // Shared bottom-sheet setup: rounded corners, bottom alignment, light dim, full width, and
        // dismissible by back or an outside tap.
        BindingBottomSheetDialog<ViewDataBinding>().apply {
            setCornerRadius(10f)
            alignBottom()
            setDimAmount(0.2f)
            fillWidth()
            cancelOnTouchOutside = true
            cancelable = true
            // The tag comes from the current time, so two dialogs opened in different milliseconds
            // get different tags.
            setDialogTag(System.currentTimeMillis().toString())
            layoutResId = LayoutIds.dialog_tax_keyboard
            // The title, starting text, decimal flag and onConfirm callback are all handed to
            // TaxKeyboardInitializer; this method does not call onConfirm itself.
            bindingCallback = TaxKeyboardInitializer(initialValue, title, this@CalculateFragment, allowDecimal, onConfirm)

        }.show(this)
    }

    /**
     * isBonusMonth is false for the work-months picker and true for the bonus-month picker.
     */
    fun showListDialog(isBonusMonth: Boolean) {
        // Uses the same bottom-sheet setup as showInputDialog, but with the list layout and a
        // MonthWheelDialogInit that receives both the dialog and this fragment.
        BindingBottomSheetDialog<ViewDataBinding>().apply {
            setCornerRadius(10f)
            alignBottom()
            setDimAmount(0.2f)
            fillWidth()
            cancelOnTouchOutside = true
            cancelable = true
            setDialogTag(System.currentTimeMillis().toString())
            layoutResId = LayoutIds.dialog_list_shoose
            bindingCallback = MonthWheelDialogInit(this, isBonusMonth, this@CalculateFragment)
        }.show(this)
    }

    /**
     * Rebuilds the whole screen from view-model state on every call, so any single change redraws
     * everything. It relies on binding, so it must not run before onViewCreated.
     */
    fun updateViews() {
        binding.apply {


            tvTitle.text = viewModel.title()

            // An empty or "0" salary shows the placeholder text.
            tvAverageSalary.text = textOrPlaceholder(viewModel.averageSalary.value, "请输入")
            // The month suffix is appended before the check, so "12" becomes "12月". A null value
            // stays null through ?.plus and falls back to the placeholder.
            tvWorkMonths.text = textOrPlaceholder(viewModel.workMonths.value?.plus("月"), "请选择")
            tvAnnualBonus.text = textOrPlaceholder(viewModel.annualBonus.value, "请输入")
            tvAnnualBonusMonth.text = textOrPlaceholder(
                viewModel.annualBonusMonth.value?.let { MessageBuilder.withSuffix(it, "月") },
                "请选择"
            )

            // Unset rates display their defaults, for example null pension gives "8%". The same
            // defaults seed the rate dialogs in onViewCreated.
            tvPensionRate.text = (viewModel.pensionRate.value ?: "8") + "%"
            tvMedicalRate.text = (viewModel.medicalRate.value ?: "2") + "%"
            tvUnemploymentRate.text = (viewModel.unemploymentRate.value ?: "0.5") + "%"
            tvAccumulationRate.text = (viewModel.accumulationRate.value ?: "12") + "%"

            // The bonus-month row shows only in ANNUAL mode with a non-empty bonus other than the
            // exact string "0". An entry of "0.00" still counts as non-zero here.
            rowAnnualBonusMonth.visibility =
                toVisibility(
                    viewModel.calculateMode.value == CalculateMode.ANNUAL && !viewModel.annualBonus.value.isNullOrBlank() && viewModel.annualBonus.value != "0"

                )

            // Uses the same condition as the row above, so the divider always appears and
            // disappears with it.
            dividerAnnualBonusMonth.visibility =
                toVisibility(
                    viewModel.calculateMode.value == CalculateMode.ANNUAL && !viewModel.annualBonus.value.isNullOrBlank() && viewModel.annualBonus.value != "0"

                )

            // Read once so that the button's look and its enabled state cannot disagree within one
            // redraw.
            val canCalculate = viewModel.canCalculate()
            btnStart.background = ContextCompat.getDrawable(
                requireContext(),
                if (canCalculate) DrawableIds.bg_tax_primary_button else DrawableIds.bg_tax_primary_button_disabled
            )
            btnStart.isEnabled = canCalculate
            // A null Boolean counts as unchecked because of the == true comparison, which applies
            // to every section below.
            indicatorChildEducation.styleCheckbox(viewModel.childEducationChecked.value == true)
            indicatorInfantCare.styleCheckbox(viewModel.infantCareChecked.value == true)
            indicatorContinueEducation.styleCheckbox(viewModel.continueEducationChecked.value == true)
            indicatorHomeLoan.styleCheckbox(viewModel.homeLoanChecked.value == true)
            indicatorRent.styleCheckbox(viewModel.rentChecked.value == true)
            indicatorElderly.styleCheckbox(viewModel.elderlyChecked.value == true)

            contentChildEducation.visibility = toVisibility(viewModel.childEducationExpanded.value == true)
            contentInfantCare.visibility = toVisibility(viewModel.infantCareExpanded.value == true)
            contentContinueEducation.visibility = toVisibility(viewModel.continueEducationExpanded.value == true)
            contentHomeLoan.visibility = toVisibility(viewModel.homeLoanExpanded.value == true)
            contentRent.visibility = toVisibility(viewModel.rentExpanded.value == true)
            contentElderly.visibility = toVisibility(viewModel.elderlyExpanded.value == true)

            // A 180° turn marks an expanded section's arrow.
            arrowChildEducation.rotation = if (viewModel.childEducationExpanded.value == true) 180f else 0f
            arrowInfantCare.rotation = if (viewModel.infantCareExpanded.value == true) 180f else 0f
            arrowContinueEducation.rotation = if (viewModel.continueEducationExpanded.value == true) 180f else 0f
            arrowHomeLoan.rotation = if (viewModel.homeLoanExpanded.value == true) 180f else 0f
            arrowRent.rotation = if (viewModel.rentExpanded.value == true) 180f else 0f
            arrowElderly.rotation = if (viewModel.elderlyExpanded.value == true) 180f else 0f

            // A preset chip is lit only when no custom count is set. A custom entry of 2 therefore
            // lights only the custom chip, not chip 2.
            chipChild1.styleChip(viewModel.customChildCount.value == null && viewModel.childCount.value == 1)
            chipChild2.styleChip(viewModel.customChildCount.value == null && viewModel.childCount.value == 2)
            chipChild3.styleChip(viewModel.customChildCount.value == null && viewModel.childCount.value == 3)
            chipChildCustom.styleChip(viewModel.customChildCount.value != null)
            // With childAverageSplit null, neither split chip is selected, since both checks
            // compare against a concrete Boolean.
            chipChildSelf.styleChip(viewModel.childAverageSplit.value == false)
            chipChildAverage.styleChip(viewModel.childAverageSplit.value == true)

            chipInfant1.styleChip(viewModel.customInfantCount.value == null && viewModel.infantCount.value == 1)
            chipInfant2.styleChip(viewModel.customInfantCount.value == null && viewModel.infantCount.value == 2)
            chipInfant3.styleChip(viewModel.customInfantCount.value == null && viewModel.infantCount.value == 3)
            chipInfantCustom.styleChip(viewModel.customInfantCount.value != null)
            chipInfantSelf.styleChip(viewModel.infantAverageSplit.value == false)
            chipInfantAverage.styleChip(viewModel.infantAverageSplit.value == true)

            optionContinueDegree.styleChip(viewModel.continueDegree.value == true)
            optionContinueCertificate.styleChip(viewModel.continueCertificate.value == true)

            // Home-loan options stay unlit while the section is unticked, even if homeLoanShared
            // still holds a value.
            optionHomeLoanSelf.styleChip(viewModel.homeLoanChecked.value == true && viewModel.homeLoanShared.value == false)
            optionHomeLoanShared.styleChip(viewModel.homeLoanChecked.value == true && viewModel.homeLoanShared.value == true)

            // Only the three listed amounts light a chip; any other rentAmount, including null,
            // leaves all three unlit.
            optionRent1500.styleChip(viewModel.rentChecked.value == true && viewModel.rentAmount.value == 1500)
            optionRent1100.styleChip(viewModel.rentChecked.value == true && viewModel.rentAmount.value == 1100)
            optionRent800.styleChip(viewModel.rentChecked.value == true && viewModel.rentAmount.value == 800)

            // elderlyOption 1 to 3 select the three fixed chips. Any value of 4 or more, which
            // only the custom path can produce, lights the custom chip.
            optionElderly3000.styleChip(viewModel.elderlyChecked.value == true && viewModel.elderlyOption.value == 1)
            optionElderly1500.styleChip(viewModel.elderlyChecked.value == true && viewModel.elderlyOption.value == 2)
            optionElderly1000.styleChip(viewModel.elderlyChecked.value == true && viewModel.elderlyOption.value == 3)
            optionElderlyCustom.styleChip(viewModel.elderlyChecked.value == true && (viewModel.elderlyOption.value ?: 0) >= 4)
        }
    }

    /**
     * An extension on TextView, so calls inside binding.apply style the chip itself.
     * requireContext means it may only run while the fragment is attached.
     */
    fun TextView.styleChip(selected: Boolean) {
        background = ContextCompat.getDrawable(
            requireContext(),
            if (selected) DrawableIds.bg_tax_chip_selected else DrawableIds.bg_tax_chip_unselected
        )
        setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (selected) ColorResources.color_primary else android.R.color.black
            )
        )
    }

    fun TextView.styleCheckbox(checked: Boolean) {
        background = ContextCompat.getDrawable(
            requireContext(),
            if (checked) DrawableIds.bg_tax_checkbox_checked else DrawableIds.bg_tax_checkbox_unchecked
        )
        // The tick glyph is set as text, so an indicator's checked state is visible both by
        // background and by content.
        text = if (checked) "✓" else ""
    }

    /**
     * Derives the section's checked and expanded flags from its two options. With both options
     * false, the section unticks and collapses.
     */
    fun syncContinueEducation() {
        val continued = viewModel.continueDegree.value == true || viewModel.continueCertificate.value == true
        viewModel.continueEducationChecked.value = continued
        viewModel.continueEducationExpanded.value = continued
    }

    /**
     * Order matters: the binding gets its view model, page and lifecycle owner first, then the
     * one-off layout choices, then observers and listeners, and a final updateViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvTitle.text = viewModel.title()
        // The insurance type is looked up only in single-insurance mode, with 1 used when the
        // value is unset; otherwise it stays null.
        val socialInsurance = if (viewModel.isSingleInsurance()) {
            CommonInsuranceType.fromValue(viewModel.insuranceType.value ?: 1)
        } else {
            null
        }

        // Monthly mode ignores work months, so it does not ask for them.
        binding.rowWorkMonths.visibility = toVisibility(viewModel.calculateMode.value != CalculateMode.MONTHLY)
        // The divider copies the row's resolved visibility so the two cannot drift apart.
        binding.rowAnnualBonus.visibility = toVisibility(viewModel.calculateMode.value == CalculateMode.ANNUAL)
        binding.dividerAnnualBonus.visibility = binding.rowAnnualBonus.visibility

        // In single-insurance mode only the row matching that insurance is shown, and the
        // accumulation row never is. Otherwise all four rate rows show.
        val showPension = !viewModel.isSingleInsurance() || socialInsurance == CommonInsuranceType.PENSION
        val showMedical = !viewModel.isSingleInsurance() || socialInsurance == CommonInsuranceType.MEDICAL
        val showUnemployment = !viewModel.isSingleInsurance() || socialInsurance == CommonInsuranceType.UNEMPLOYMENT
        val showAccumulation = !viewModel.isSingleInsurance()

        binding.rowPensionRate.visibility = toVisibility(showPension)

        binding.rowMedicalRate.visibility = toVisibility(showMedical)

        binding.dividerMedicalRate.visibility = toVisibility(showMedical)

        binding.rowUnemploymentRate.visibility = toVisibility(showUnemployment)

        binding.dividerUnemploymentRate.visibility = toVisibility(showUnemployment)

        binding.rowAccumulationRate.visibility = toVisibility(showAccumulation)

        binding.dividerAccumulationRate.visibility = toVisibility(showAccumulation)


        // Each listed field triggers a full updateViews on change, so any new field that affects
        // the screen must be added here or it will not redraw.
        listOf(
            viewModel.averageSalary,
            viewModel.workMonths,
            viewModel.annualBonus,
            viewModel.annualBonusMonth,
            viewModel.pensionRate,
            viewModel.medicalRate,
            viewModel.unemploymentRate,
            viewModel.accumulationRate,
            viewModel.childEducationChecked,
            viewModel.childEducationExpanded,
            viewModel.childCount,
            viewModel.customChildCount,
            viewModel.childAverageSplit,
            viewModel.infantCareChecked,
            viewModel.infantCareExpanded,
            viewModel.infantCount,
            viewModel.customInfantCount,
            viewModel.infantAverageSplit,
            viewModel.continueEducationChecked,
            viewModel.continueEducationExpanded,
            viewModel.continueDegree,
            viewModel.continueCertificate,
            viewModel.homeLoanChecked,
            viewModel.homeLoanExpanded,
            viewModel.homeLoanShared,
            viewModel.rentChecked,
            viewModel.rentExpanded,
            viewModel.rentAmount,
            viewModel.elderlyChecked,
            viewModel.elderlyExpanded,
            viewModel.elderlyType,
            viewModel.elderlyOption
        ).forEach { data ->
            data.observe(viewLifecycleOwner, LiveDataObserver { updateViews() })
        }

        // Back goes through the activity's dispatcher, so any registered back callbacks still run.
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnStart.setOnClickListener(CalculateClickListener(this, 2))
        binding.rowAverageSalary.setOnClickListener {
            showInputDialog(
                title = "工资/薪水",
                initialValue = viewModel.averageSalary.value ?: "",
                allowDecimal = true
            ) { viewModel.averageSalary.value = it }
        }

        binding.rowWorkMonths.setOnClickListener { showListDialog(false) }
        // Confirming a bonus also sets the bonus month to 2 when none was chosen, so the
        // bonus-month row that then appears already has a value.
        binding.rowAnnualBonus.setOnClickListener {
            showInputDialog(
                title = "平均年终奖",
                initialValue = viewModel.annualBonus.value ?: "",
                allowDecimal = true
            ) {
                viewModel.annualBonus.value = it
                if (viewModel.annualBonusMonth.value == null) viewModel.annualBonusMonth.value = 2
            }
        }
        binding.rowAnnualBonusMonth.setOnClickListener { showListDialog(true) }
        binding.rowPensionRate.setOnClickListener {
            showInputDialog(
                title = "养老保险缴纳比例",
                initialValue = viewModel.pensionRate.value ?: "8",
                allowDecimal = true
            ) { viewModel.pensionRate.value = it }
        }
        binding.rowMedicalRate.setOnClickListener {
            showInputDialog(
                title = "医疗保险缴纳比例",
                initialValue = viewModel.medicalRate.value ?: "2",
                allowDecimal = true
            ) { viewModel.medicalRate.value = it }
        }
        binding.rowUnemploymentRate.setOnClickListener {
            showInputDialog(
                title = "失业保险缴纳比例",
                initialValue = viewModel.unemploymentRate.value ?: "0.5",
                allowDecimal = true
            ) { viewModel.unemploymentRate.value = it }
        }
        binding.rowAccumulationRate.setOnClickListener {
            showInputDialog(
                title = "住房公积金缴纳比例",
                initialValue = viewModel.accumulationRate.value ?: "12",
                allowDecimal = true
            ) { viewModel.accumulationRate.value = it }
        }

        // The header toggles only the ticked state; the arrow toggles only the expansion, so each
        // can change without the other.
        binding.headerChildEducation.setOnClickListener { viewModel.childEducationChecked.value = viewModel.childEducationChecked.value != true }
        binding.arrowChildEducation.setOnClickListener { viewModel.childEducationExpanded.value = viewModel.childEducationExpanded.value != true }
        binding.chipChild1.setOnClickListener { setChildCount(1, false) }
        binding.chipChild2.setOnClickListener { setChildCount(2, false) }
        binding.chipChild3.setOnClickListener { setChildCount(3, false) }
        // Input that does not parse as an integer becomes a custom count of 0. This is still
        // non-null, so the custom chip stays selected.
        binding.chipChildCustom.setOnClickListener {
            showInputDialog(
                title = "子女数",
                initialValue = viewModel.customChildCount.value?.toString() ?: "",
                allowDecimal = false
            ) { value -> setChildCount(value.toIntOrNull() ?: 0, true) }
        }
        binding.chipChildSelf.setOnClickListener { viewModel.childAverageSplit.value = false }
        binding.chipChildAverage.setOnClickListener { viewModel.childAverageSplit.value = true }

        binding.headerInfantCare.setOnClickListener { viewModel.infantCareChecked.value = viewModel.infantCareChecked.value != true }
        binding.arrowInfantCare.setOnClickListener { viewModel.infantCareExpanded.value = viewModel.infantCareExpanded.value != true }
        binding.chipInfant1.setOnClickListener { setInfantCount(1, false) }
        binding.chipInfant2.setOnClickListener { setInfantCount(2, false) }
        binding.chipInfant3.setOnClickListener { setInfantCount(3, false) }
        binding.chipInfantCustom.setOnClickListener {
            showInputDialog(
                title = "子女数",
                initialValue = viewModel.customInfantCount.value?.toString() ?: "",
                allowDecimal = false
            ) { value -> setInfantCount(value.toIntOrNull() ?: 0, true) }
        }
        binding.chipInfantSelf.setOnClickListener { viewModel.infantAverageSplit.value = false }
        binding.chipInfantAverage.setOnClickListener { viewModel.infantAverageSplit.value = true }

        // Ticking the section with neither option chosen defaults to the degree option. Unticking
        // leaves the options as they are.
        binding.headerContinueEducation.setOnClickListener {
            val next = viewModel.continueEducationChecked.value != true
            viewModel.continueEducationChecked.value = next
            viewModel.continueEducationExpanded.value = next
            if (next && viewModel.continueDegree.value != true && viewModel.continueCertificate.value != true) {
                viewModel.continueDegree.value = true
                syncContinueEducation()
            }
        }
        binding.arrowContinueEducation.setOnClickListener {
            viewModel.continueEducationExpanded.value = viewModel.continueEducationExpanded.value != true
        }
        // Degree and certificate exclude each other; each option sets itself and clears the other
        // before resyncing the section flags.
        binding.optionContinueDegree.setOnClickListener {
            viewModel.continueDegree.value = true
            viewModel.continueCertificate.value = false
            syncContinueEducation()
        }
        binding.optionContinueCertificate.setOnClickListener {
            viewModel.continueCertificate.value = true
            viewModel.continueDegree.value = false
            syncContinueEducation()
        }

        binding.headerHomeLoan.setOnClickListener { viewModel.homeLoanChecked.value = viewModel.homeLoanChecked.value != true }
        binding.arrowHomeLoan.setOnClickListener { viewModel.homeLoanExpanded.value = viewModel.homeLoanExpanded.value != true }
        // Choosing either home-loan option unticks rent and clears rentAmount, the reverse of
        // setRentAmount. Note that rent's expanded flag is left as is.
        binding.optionHomeLoanSelf.setOnClickListener {
            viewModel.homeLoanChecked.value = true
            viewModel.rentChecked.value = false
            viewModel.homeLoanShared.value = false
            viewModel.rentAmount.value = null
        }
        binding.optionHomeLoanShared.setOnClickListener {
            viewModel.homeLoanChecked.value = true
            viewModel.rentChecked.value = false
            viewModel.homeLoanShared.value = true
            viewModel.rentAmount.value = null
        }

        binding.headerRent.setOnClickListener { viewModel.rentChecked.value = viewModel.rentChecked.value != true }
        binding.arrowRent.setOnClickListener { viewModel.rentExpanded.value = viewModel.rentExpanded.value != true }
        binding.optionRent1500.setOnClickListener { setRentAmount(1500) }
        binding.optionRent1100.setOnClickListener { setRentAmount(1100) }
        binding.optionRent800.setOnClickListener { setRentAmount(800) }

        binding.headerElderly.setOnClickListener { viewModel.elderlyChecked.value = viewModel.elderlyChecked.value != true }
        binding.arrowElderly.setOnClickListener { viewModel.elderlyExpanded.value = viewModel.elderlyExpanded.value != true }
        // elderlyType and elderlyOption are set as a pair; elderlyOption alone decides which chip
        // updateViews lights.
        binding.optionElderly3000.setOnClickListener {
            viewModel.elderlyChecked.value = true
            viewModel.elderlyType.value = 4
            viewModel.elderlyOption.value = 1
        }
        binding.optionElderly1500.setOnClickListener {
            viewModel.elderlyChecked.value = true
            viewModel.elderlyType.value = 2
            viewModel.elderlyOption.value = 2
        }
        binding.optionElderly1000.setOnClickListener {
            viewModel.elderlyChecked.value = true
            viewModel.elderlyType.value = 1
            viewModel.elderlyOption.value = 3
        }
        // The dialog is prefilled only when a custom value (4 or more) is already stored, so a
        // preset choice opens it empty. Confirmation goes to CalculateInputHandler rather than an
        // inline lambda.
        binding.optionElderlyCustom.setOnClickListener {
            showInputDialog(
                title = "赡养老人人数",
                initialValue = if ((viewModel.elderlyOption.value ?: 0) >= 4) viewModel.elderlyOption.value?.toString() ?: "" else "",
                allowDecimal = false,
                onConfirm = CalculateInputHandler(this, 8)
            )
        }

        // Observers fire only once the view lifecycle starts and only for fields that hold a
        // value, so this call draws the screen right away, including the state of unset fields.
        updateViews()

    }
}
