/*
 * Handles every tap on the tax calculator screen. Each control gets its own listener, built with
 * the CalculateFragment and an action id, and onClick switches on that id. Most ids only flip or
 * set flags on the fragment's viewModel, keeping paired checked and expanded flags in step and
 * clearing home loan or rent when the other is switched on; a few open dialogs or call fragment
 * methods. The start id reads those flags and text fields, sums a monthly special deduction, and
 * packs it with salary, months, bonus and rates into a TaxInput. From that it builds a
 * CalculationResult for the annual, monthly or single-insurance mode and sends it in an Intent
 * extra to FragmentAttachActivity, naming the result fragment by its class name.
 */
package com.ads.package_

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.vellalio.dzsbyljs.data.const_.IntentConst
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateMode
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculationResult
import com.vellalio.dzsbyljs.module.fragment.home.calculate.ChartSlice
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CommonInsuranceType
import com.vellalio.dzsbyljs.module.fragment.home.calculate.ResultRow
import com.vellalio.dzsbyljs.module.fragment.home.calculate.ResultSection
import com.t853546974.base.base.FragmentAttachActivity

/**
 * The action id alone decides what a tap does, matched against the private constants in the
 * companion. The fragment gives access to the viewModel state that onClick reads and writes, and
 * to the screen's toasts, dialogs and navigation.
 */
class CalculateClickListener(

    val fragment: CalculateFragment,

    val actionId: Int

) : View.OnClickListener {

    /**
     * Every branch works on the viewModel's nullable value holders. An unset value counts as
     * false, or as a stated default number, through the elvis operator. An actionId that matches
     * none of the constants falls into the final else branch.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            TAX_RESET -> fragment.reset()
            // A null value counts as collapsed, so the first tap on a fresh screen expands the
            // panel.
            TAX_INFANT_EXPAND_TOGGLE -> fragment.viewModel.infantCareExpanded.value = !(fragment.viewModel.infantCareExpanded.value ?: false)
            TAX_START -> {
                // Nothing is parsed, computed or launched when canCalculate() returns false; the
                // tap ends with the first toast.
                if (!fragment.viewModel.canCalculate()) {
                    ToastUtils.show(fragment, "请先填写税前平均工资和全年工作月数")
                    return
                }
                // The salary text is parsed here, and a null from either parse ends the tap with
                // the second toast. For example, a salary text of "12a" parses to null.
                val salary = fragment.viewModel.averageSalary.value?.toDoubleOrNull()
                // In MONTHLY mode the month count is fixed at 1 and the work-months text is never
                // read. Every other mode, including an unset mode, needs a whole number, so "12.5"
                // parses to null.
                val months = if (fragment.viewModel.calculateMode.value == CalculateMode.MONTHLY) 1 else fragment.viewModel.workMonths.value?.toIntOrNull()
                if (salary == null || months == null) {
                    ToastUtils.show(fragment, "请输入有效的工资和月份")
                    return
                }
                // Monthly special additional deduction summed over the enabled items
                var monthlyDeduction = 0.0
                // Child education comes first, so it assigns the sum rather than adding to it; any
                // item moved above it would be overwritten. The custom count wins over the preset
                // count, then 1 is used. Adding 0.0 turns the Int product into a Double.
                if (fragment.viewModel.childEducationChecked.value == true) {
                    val count = fragment.viewModel.customChildCount.value
                        ?: fragment.viewModel.childCount.value ?: 1
                    monthlyDeduction = count * (if (fragment.viewModel.childAverageSplit.value == true) 1000 else 2000) + 0.0
                }
                // The infant count uses the same fallback order as the child count: the custom
                // count, then the preset count, then 1.
                if (fragment.viewModel.infantCareChecked.value == true) {
                    val count = fragment.viewModel.customInfantCount.value
                        ?: fragment.viewModel.infantCount.value ?: 1
                    // Per child, an average split adds 1000 and otherwise 2000. Two children, not
                    // split, add 4000.
                    monthlyDeduction += count * (if (fragment.viewModel.infantAverageSplit.value == true) 1000 else 2000)
                }
                // A degree adds 400 and a certificate adds 300, and only while continuing education
                // is checked.
                if (fragment.viewModel.continueEducationChecked.value == true) {
                    if (fragment.viewModel.continueDegree.value == true) {
                        monthlyDeduction += 400
                    }
                    if (fragment.viewModel.continueCertificate.value == true) {
                        monthlyDeduction += 300
                    }
                }
                if (fragment.viewModel.homeLoanChecked.value == true) {
                    // A home loan shared with a spouse adds 500, one's own adds 1000.
                    monthlyDeduction += if (fragment.viewModel.homeLoanShared.value == true) 500 else 1000
                }
                // The stored rent amount is added as it is, and 1500 is used when none is stored.
                if (fragment.viewModel.rentChecked.value == true) {
                    monthlyDeduction += fragment.viewModel.rentAmount.value ?: 1500
                }
                if (fragment.viewModel.elderlyChecked.value == true) {
                    // Options 1, 2 and 3 add 3000, 1500 and 1000 a month, and an unset option
                    // counts as 1. Any other option divides 3000 by its value, so option 4 adds
                    // 750.
                    monthlyDeduction += when (fragment.viewModel.elderlyOption.value ?: 1) {
                        1 -> 3000.0
                        2 -> 1500.0
                        3 -> 1000.0
                        else -> 3000.0 / (fragment.viewModel.elderlyOption.value ?: 3)
                    }
                }
                // Rates are percentages. They default to 8, 2, 0.5 and 12 when their text is empty
                // or unparsable, and the bonus defaults to 0. A null mode is taken as ANNUAL.
                // commonType is set only when isSingleInsurance() is true; otherwise it stays null
                // and the COMMON branch falls back to PENSION.
                val input = TaxInput(
                    mode = fragment.viewModel.calculateMode.value ?: CalculateMode.ANNUAL,
                    commonType = if (fragment.viewModel.isSingleInsurance()) {
                        CommonInsuranceType.fromValue(fragment.viewModel.insuranceType.value ?: 1)
                    } else {
                        null
                    },
                    averageSalary = salary,
                    workMonths = months,
                    bonus = fragment.viewModel.annualBonus.value?.toDoubleOrNull() ?: 0.0,
                    bonusMonth = fragment.viewModel.annualBonusMonth.value,
                    pensionRate = fragment.viewModel.pensionRate.value?.toDoubleOrNull() ?: 8.0,
                    medicalRate = fragment.viewModel.medicalRate.value?.toDoubleOrNull() ?: 2.0,
                    unemploymentRate = fragment.viewModel.unemploymentRate.value?.toDoubleOrNull() ?: 0.5,
                    accumulationRate = fragment.viewModel.accumulationRate.value?.toDoubleOrNull() ?: 12.0,
                    specialDeductionPerMonth = monthlyDeduction,
                )
                // The when is used as an expression with no else, so it must cover every
                // CalculateMode; a new mode needs its own branch here.
                val result = when (input.mode) {
                    CalculateMode.ANNUAL -> {
                        // Annual pay before tax is salary times months. socialAmount is the same
                        // product taken before the bonus is added, so no contribution is ever
                        // charged on the bonus. With a salary of 10000, 12 months and default
                        // rates, socialAmount 120000 gives pension 9600, medical 2400,
                        // unemployment 600 and accumulation 14400.
                        var preTax = input.averageSalary * input.workMonths
                        val socialAmount = input.averageSalary * input.workMonths
                        val pension = input.pensionRate * socialAmount / 100
                        val medical = input.medicalRate * socialAmount / 100
                        val unemployment = input.unemploymentRate * socialAmount / 100
                        val accumulation = input.accumulationRate * socialAmount / 100
                        // The bonus joins the annual total only after the contributions above are
                        // computed. It is therefore taxed but carries no contributions.
                        preTax += input.bonus
                        // socialTotal leaves out accumulation. The two are subtracted separately
                        // below and summed again for the second section.
                        val socialTotal = pension + medical + unemployment
                        val specialDeduction = input.specialDeductionPerMonth * input.workMonths
                        // 60000 is the annual tax-free amount, also shown in the third section.
                        // Continuing the example with no special deduction: 120000 - 60000 - 0 -
                        // 12600 - 14400 = 33000 taxable. A negative result is clamped to 0.
                        var taxable = preTax - 60000 - specialDeduction - socialTotal - accumulation
                        if (taxable < 0) taxable = 0.0
                        // taxBrackets is scanned in list order, and the first bracket whose
                        // upperLimit is at least taxable is used, so the order of the list decides
                        // the pick. If no bracket matches, first throws NoSuchElementException.
                        val bracket = taxBrackets.first { taxable <= it.upperLimit }
                        // Tax uses the quick-deduction form: taxable times the bracket's
                        // fractional rate, minus that bracket's quickDeduction, clamped at zero.
                        var tax = taxable * bracket.rate - bracket.quickDeduction
                        if (tax < 0) tax = 0.0
                        // Take-home pay subtracts contributions, housing fund and tax from the
                        // total including the bonus. Only afterTaxIncome and totalIncome are
                        // rounded; section values keep full precision.
                        val postTax = preTax - socialTotal - accumulation - tax
                        // The first section shows outgoing amounts negated. Its wage row shows
                        // socialAmount, which is pay without the bonus, and the bonus has its own
                        // row. The maternity and work-injury rows are always 0 because this branch
                        // computes no amount for them.
                        CalculationResult(
                            mode = input.mode,
                            title = "年度计算",
                            afterTaxIncome = roundAmount(postTax),
                            totalIncome = roundAmount(preTax),
                            chartCenterText = formatAmount(preTax),
                            chartSlices = buildChartSlices(preTax, postTax, tax, accumulation, socialTotal),
                            sections = listOf(
                                ResultSection(
                                    "税后总收入",
                                    postTax,
                                    listOf(
                                        ResultRow("税前工资", formatAmount(socialAmount)),
                                        ResultRow("税前年终奖", formatAmount(input.bonus)),
                                        ResultRow("累计社保缴纳", formatAmount(-socialTotal)),
                                        ResultRow("累计公积金缴纳", formatAmount(-accumulation)),
                                        ResultRow("累计个税缴纳", formatAmount(-tax)),
                                    ),
                                    true
                                ),
                                ResultSection(
                                    "累计五险一金缴纳",
                                    socialTotal + accumulation,
                                    listOf(
                                        ResultRow("养老保险", formatAmount(pension)),
                                        ResultRow("医疗保险", formatAmount(medical)),
                                        ResultRow("失业保险", formatAmount(unemployment)),
                                        ResultRow("生育保险", formatAmount(0.0)),
                                        ResultRow("工伤保险", formatAmount(0.0)),
                                        ResultRow("公积金", formatAmount(accumulation)),
                                    ),
                                    true
                                ),
                                ResultSection(
                                    "累计个税缴纳",
                                    tax,
                                    listOf(
                                        ResultRow("累计应纳税收入", formatAmount(taxable)),
                                        ResultRow("累计专项扣除", formatAmount(specialDeduction)),
                                        ResultRow("累计免税收入", formatAmount(60000.0)),
                                        ResultRow("累计个税税率", formatPercent(bracket.rate)),
                                        ResultRow("速算扣除数", formatAmount(bracket.quickDeduction)),
                                    ),
                                    true
                                ),
                            )
                        )
                    }
                    // Monthly mode works on one month's salary, with no bonus and no month count.
                    // With a salary of 10000 and default rates, pension is 800, medical 200,
                    // unemployment 50 and accumulation 1200.
                    CalculateMode.MONTHLY -> {
                        var preTax = input.averageSalary
                        val pension = input.pensionRate * preTax / 100
                        val medical = input.medicalRate * preTax / 100
                        val unemployment = input.unemploymentRate * preTax / 100
                        val accumulation = input.accumulationRate * preTax / 100
                        val socialTotal = pension + medical + unemployment
                        // 5000 is the monthly tax-free amount. Continuing the example: 10000 -
                        // 5000 - 0 - 1050 - 1200 = 2750. A negative result is clamped to 0.
                        var taxable = preTax - 5000 - input.specialDeductionPerMonth - socialTotal - accumulation
                        if (taxable < 0) taxable = 0.0
                        // The month is scaled to a year so a bracket can be picked from the same
                        // annual taxBrackets. 2750 becomes 33000, the same bracket as in the
                        // annual example.
                        val annualTaxable = 12 * taxable
                        val bracket = taxBrackets.first { annualTaxable <= it.upperLimit }
                        // The annual quick deduction is spread over 12 months. The tax therefore
                        // equals taxable times rate minus one twelfth of quickDeduction, and the
                        // result row shows that monthly share rather than the bracket's annual
                        // figure.
                        val quickMonthly = bracket.quickDeduction / 12.0
                        var tax = annualTaxable * bracket.rate / 12.0 - quickMonthly
                        if (tax < 0) tax = 0.0
                        // Unlike ANNUAL, this branch never uses the bonus or workMonths.
                        val postTax = preTax - socialTotal - accumulation - tax
                        CalculationResult(
                            mode = input.mode,
                            title = "月度计算",
                            afterTaxIncome = roundAmount(postTax),
                            totalIncome = roundAmount(preTax),
                            chartCenterText = formatAmount(preTax),
                            chartSlices = buildChartSlices(preTax, postTax, tax, accumulation, socialTotal),
                            sections = listOf(
                                ResultSection(
                                    "税后总收入",
                                    postTax,
                                    listOf(
                                        ResultRow("月总收入", formatAmount(preTax)),
                                        ResultRow("当月社保缴纳", formatAmount(-socialTotal)),
                                        ResultRow("当月公积金缴纳", formatAmount(-accumulation)),
                                        ResultRow("当月个税缴纳", formatAmount(-tax)),
                                    ),
                                    true
                                ),
                                ResultSection(
                                    "当月五险一金缴纳",
                                    socialTotal + accumulation,
                                    listOf(
                                        ResultRow("养老保险", formatAmount(pension)),
                                        ResultRow("医疗保险", formatAmount(medical)),
                                        ResultRow("失业保险", formatAmount(unemployment)),
                                        ResultRow("生育保险", formatAmount(0.0)),
                                        ResultRow("工伤保险", formatAmount(0.0)),
                                        ResultRow("公积金", formatAmount(accumulation)),
                                    ),
                                    true
                                ),
                                ResultSection(
                                    "当月个税缴纳",
                                    tax,
                                    listOf(
                                        ResultRow("当月应纳税收入", formatAmount(taxable)),
                                        ResultRow("当月专项扣除", formatAmount(input.specialDeductionPerMonth)),
                                        ResultRow("当月免税收入", formatAmount(5000.0)),
                                        ResultRow("个税税率", formatPercent(bracket.rate)),
                                        ResultRow("速算扣除数", formatAmount(quickMonthly)),
                                    ),
                                    true
                                ),
                            )
                        )
                    }
                    // Single-insurance mode. When commonType is null because isSingleInsurance()
                    // was false, it computes pension.
                    CalculateMode.COMMON -> {
                        val type = input.commonType ?: CommonInsuranceType.PENSION
                        val preTax = input.averageSalary * input.workMonths
                        // The special deduction for all months is taken off the base. Tax and the
                        // other contributions play no part in this mode.
                        val specialDeduction = input.specialDeductionPerMonth * input.workMonths
                        // Maternity and work injury get rate 0, so their amount is 0 whatever
                        // personalIncluded says.
                        val baseRate = when (type) {
                            CommonInsuranceType.PENSION -> input.pensionRate
                            CommonInsuranceType.MEDICAL -> input.medicalRate
                            CommonInsuranceType.UNEMPLOYMENT -> input.unemploymentRate
                            CommonInsuranceType.MATERNITY,
                            CommonInsuranceType.WORK_INJURY -> 0.0
                        }
                        // Example: a salary of 10000 over 12 months with no deductions gives a
                        // base of 120000. PENSION at rate 8 then gives an amount of 9600 when
                        // personalIncluded is true, and 0 when it is false. Deductions larger than
                        // pay clamp the base to 0.
                        var base = preTax - specialDeduction
                        if (base < 0) base = 0.0
                        val amount = if (type.personalIncluded) base * baseRate / 100 else 0.0
                        // A single slice of 100.0 is drawn only for a positive amount, so a zero
                        // amount leaves the chart empty. The slice label drops the 计算 suffix from
                        // the type title.
                        val chartSlices = if (amount > 0) {
                            listOf(ChartSlice(type.title.removeSuffix("计算"), roundAmount(amount), 100.0, "#29C1A9"))
                        } else {
                            emptyList()
                        }
                        // Here afterTaxIncome carries the contribution amount and totalIncome
                        // carries the base, so these fields mean something different than in the
                        // other two modes. formatPercent gets baseRate / 100 because these rates
                        // are percentages, while bracket rates are fractions.
                        CalculationResult(
                            mode = input.mode,
                            title = type.title,
                            afterTaxIncome = roundAmount(amount),
                            totalIncome = roundAmount(base),
                            chartCenterText = formatAmount(base),
                            chartSlices = chartSlices,
                            sections = listOf(
                                ResultSection(
                                    MessageBuilder.concat("累计", type.title.removeSuffix("计算"), "结果"),
                                    amount,
                                    listOf(
                                        ResultRow("累计税前工资", formatAmount(preTax)),
                                        ResultRow("累计专项扣除", formatAmount(specialDeduction)),
                                        ResultRow("计算基数", formatAmount(base)),
                                        ResultRow("个人缴纳比例", formatPercent(baseRate / 100)),
                                        ResultRow("累计个人缴纳", formatAmount(amount)),
                                    ),
                                    true
                                )
                            )
                        )
                    }
                }
                // The result is put into the extras through bundleOf, which throws
                // IllegalArgumentException for a value type it cannot store. CalculationResult
                // must therefore stay Parcelable or Serializable.
                val intent = Intent(
                    ContextUtils.contextOf(fragment),
                    FragmentAttachActivity::class.java
                ).putExtras(
                    bundleOf(
                        IntentConst.INTENT_CALCULATION_RESULT to result,
                    ).apply {
                        // The host activity is told which fragment to show through a fully
                        // qualified class name string under fragmentClass. The compiler does not
                        // check this string, so renaming or moving that fragment class means
                        // editing it by hand.
                        putSerializable(
                            "fragmentClass",
                            "com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateResultFragment"
                        )
                    }
                )
                // No launch options are passed. Fragment.startActivity throws
                // IllegalStateException if the fragment is not attached when the tap arrives.
                fragment.startActivity(intent, null)
            }
            // Preset infant counts 1 to 3 go through setInfantCount; larger counts come from the
            // dialog of the next action.
            TAX_INFANT_COUNT_1 -> fragment.setInfantCount(1, false)
            TAX_INFANT_COUNT_2 -> fragment.setInfantCount(2, false)
            TAX_INFANT_COUNT_3 -> fragment.setInfantCount(3, false)
            // The dialog is prefilled with the custom count, or 4 when none is stored, and accepts
            // whole numbers only. Its input goes to a CalculateInputHandler built with 6.
            TAX_INFANT_MORE -> fragment.showInputDialog("婴幼儿数量", (fragment.viewModel.customInfantCount.value ?: 4).toString(), allowDecimal = false, CalculateInputHandler(fragment, 6))
            // Either split choice also turns infant care on and expands it. The split flag then
            // decides whether each infant adds 1000 or 2000 in the calculation.
            TAX_INFANT_SPLIT_SELF -> {
                fragment.viewModel.infantCareChecked.value = true
                fragment.viewModel.infantCareExpanded.value = true
                fragment.viewModel.infantAverageSplit.value = false
            }
            TAX_INFANT_SPLIT_AVERAGE -> {
                fragment.viewModel.infantCareChecked.value = true
                fragment.viewModel.infantCareExpanded.value = true
                fragment.viewModel.infantAverageSplit.value = true
            }
            // Expanded follows the new checked state, so unchecking also collapses the panel.
            TAX_CONTINUE_EDUCATION_TOGGLE -> {
                fragment.viewModel.continueEducationChecked.value = !(fragment.viewModel.continueEducationChecked.value
                    ?: false)
                fragment.viewModel.continueEducationExpanded.value = fragment.viewModel.continueEducationChecked.value == true
            }
            // Flips only the toggle. continueEducationChecked, which the calculation reads, is
            // unchanged.
            TAX_CONTINUE_EDUCATION_EXPAND_TOGGLE -> fragment.viewModel.continueEducationExpanded.value =
                !(fragment.viewModel.continueEducationExpanded.value ?: false)
            // Same pairing as continuing education: the panel opens when the item is checked and
            // closes when it is unchecked.
            TAX_CHILD_EDUCATION_TOGGLE -> {
                fragment.viewModel.childEducationChecked.value = !(fragment.viewModel.childEducationChecked.value ?: false)
                fragment.viewModel.childEducationExpanded.value = fragment.viewModel.childEducationChecked.value == true
            }
            // The degree and certificate flags flip on their own, and syncContinueEducation() runs
            // after each flip. The calculation counts them only while continueEducationChecked is
            // true.
            TAX_CONTINUE_DEGREE_TOGGLE -> {
                fragment.viewModel.continueDegree.value = !(fragment.viewModel.continueDegree.value ?: false)
                fragment.syncContinueEducation()
            }
            TAX_CONTINUE_CERTIFICATE_TOGGLE -> {
                fragment.viewModel.continueCertificate.value = !(fragment.viewModel.continueCertificate.value ?: false)
                fragment.syncContinueEducation()
            }
            // The salary dialog shows the current text, or an empty field, and allows decimals.
            // Its input goes to a CalculateInputHandler built with 4.
            TAX_AVERAGE_SALARY -> fragment.showInputDialog(
                "税前平均工资",
                fragment.viewModel.averageSalary.value ?: "",
                allowDecimal = true,
                CalculateInputHandler(fragment, 4)
            )
            // enabled holds the old value, and the new checked and expanded states are both its
            // negation. Only switching home loan on clears and collapses rent; switching it off
            // leaves rent as it was.
            TAX_HOME_LOAN_TOGGLE -> {
                val enabled = fragment.viewModel.homeLoanChecked.value ?: false
                fragment.viewModel.homeLoanChecked.value = !enabled
                fragment.viewModel.homeLoanExpanded.value = !enabled
                if (!enabled) {
                    fragment.viewModel.rentChecked.value = false
                    fragment.viewModel.rentExpanded.value = false
                }
            }
            // Flips only the toggle. homeLoanChecked and the deduction stay as they are.
            TAX_HOME_LOAN_EXPAND_TOGGLE -> fragment.viewModel.homeLoanExpanded.value = !(fragment.viewModel.homeLoanExpanded.value ?: false)
            // Selects one's own home loan, which the calculation turns into 1000 a month. The
            // rent flags are cleared to keep the two exclusive.
            TAX_HOME_LOAN_SELF -> {
                fragment.viewModel.homeLoanChecked.value = true
                fragment.viewModel.homeLoanExpanded.value = true
                fragment.viewModel.rentChecked.value = false
                fragment.viewModel.rentExpanded.value = false
                fragment.viewModel.homeLoanShared.value = false
            }
            // Same as above but shared, which the calculation turns into 500 a month.
            TAX_HOME_LOAN_SHARED -> {
                fragment.viewModel.homeLoanChecked.value = true
                fragment.viewModel.homeLoanExpanded.value = true
                fragment.viewModel.rentChecked.value = false
                fragment.viewModel.rentExpanded.value = false
                fragment.viewModel.homeLoanShared.value = true
            }
            // Mirrors the home-loan toggle: switching rent on clears and collapses home loan, and
            // switching it off leaves home loan alone.
            TAX_RENT_TOGGLE -> {
                val enabled = fragment.viewModel.rentChecked.value ?: false
                fragment.viewModel.rentChecked.value = !enabled
                fragment.viewModel.rentExpanded.value = !enabled
                if (!enabled) {
                    fragment.viewModel.homeLoanChecked.value = false
                    fragment.viewModel.homeLoanExpanded.value = false
                }
            }
            // Flips only the toggle. rentChecked and the deduction stay as they are.
            TAX_RENT_EXPAND_TOGGLE -> fragment.viewModel.rentExpanded.value = !(fragment.viewModel.rentExpanded.value ?: false)
            // Rent presets go through setRentAmount. Their ids are not contiguous because 22
            // belongs to child education.
            TAX_RENT_1500 -> fragment.setRentAmount(1500)
            // Only the panel state changes; childEducationChecked and the deduction stay as they
            // are.
            TAX_CHILD_EDUCATION_EXPAND_TOGGLE -> fragment.viewModel.childEducationExpanded.value = !(fragment.viewModel.childEducationExpanded.value ?: false)
            TAX_RENT_1100 -> fragment.setRentAmount(1100)
            TAX_RENT_800 -> fragment.setRentAmount(800)
            // The panel opens when elderly support is checked and closes when it is unchecked.
            TAX_ELDER_TOGGLE -> {
                fragment.viewModel.elderlyChecked.value = !(fragment.viewModel.elderlyChecked.value ?: false)
                fragment.viewModel.elderlyExpanded.value = fragment.viewModel.elderlyChecked.value == true
            }
            // Flips only the toggle. elderlyChecked is what the calculation reads.
            TAX_ELDER_EXPAND_TOGGLE -> fragment.viewModel.elderlyExpanded.value = !(fragment.viewModel.elderlyExpanded.value ?: false)
            // The calculation reads elderlyOption, not elderlyType, so the count of 1 is what
            // yields 3000.
            TAX_ELDER_ONLY -> {
                fragment.viewModel.elderlyChecked.value = true
                fragment.viewModel.elderlyExpanded.value = true
                fragment.viewModel.elderlyType.value = 3000
                fragment.viewModel.elderlyOption.value = 1
            }
            // Opens the list dialog for work months, not for the bonus month.
            TAX_WORK_MONTHS -> fragment.showListDialog(isBonusMonth = false)
            else -> {
                // Every actionId not matched above, including any value outside 0 to 28, lands
                // here and selects option 2, which the calculation turns into 1500 a month.
                // elderlyType is set as well, but the calculation does not read it.
                fragment.viewModel.elderlyChecked.value = true
                fragment.viewModel.elderlyExpanded.value = true
                fragment.viewModel.elderlyType.value = 1500
                fragment.viewModel.elderlyOption.value = 2
            }
        }
    }

    /**
     * Action ids 0 to 28, each matched by exactly one branch of onClick. They are private, so code
     * that creates these listeners must pass the same plain integers. The numbering does not
     * follow screen groups, for example 22 sits among the rent ids and 26 among the elderly ids.
     */
    companion object {
        private const val TAX_RESET = 0
        private const val TAX_INFANT_EXPAND_TOGGLE = 1
        private const val TAX_START = 2
        private const val TAX_INFANT_COUNT_1 = 3
        private const val TAX_INFANT_COUNT_2 = 4
        private const val TAX_INFANT_COUNT_3 = 5
        private const val TAX_INFANT_MORE = 6
        private const val TAX_INFANT_SPLIT_SELF = 7
        private const val TAX_INFANT_SPLIT_AVERAGE = 8
        private const val TAX_CONTINUE_EDUCATION_TOGGLE = 9
        private const val TAX_CONTINUE_EDUCATION_EXPAND_TOGGLE = 10
        private const val TAX_CHILD_EDUCATION_TOGGLE = 11
        private const val TAX_CONTINUE_DEGREE_TOGGLE = 12
        private const val TAX_CONTINUE_CERTIFICATE_TOGGLE = 13
        private const val TAX_AVERAGE_SALARY = 14
        private const val TAX_HOME_LOAN_TOGGLE = 15
        private const val TAX_HOME_LOAN_EXPAND_TOGGLE = 16
        private const val TAX_HOME_LOAN_SELF = 17
        private const val TAX_HOME_LOAN_SHARED = 18
        private const val TAX_RENT_TOGGLE = 19
        private const val TAX_RENT_EXPAND_TOGGLE = 20
        private const val TAX_RENT_1500 = 21
        private const val TAX_CHILD_EDUCATION_EXPAND_TOGGLE = 22
        private const val TAX_RENT_1100 = 23
        private const val TAX_RENT_800 = 24
        private const val TAX_ELDER_TOGGLE = 25
        private const val TAX_WORK_MONTHS = 26
        private const val TAX_ELDER_EXPAND_TOGGLE = 27
        private const val TAX_ELDER_ONLY = 28
    }

}
