/*
 * Holds the tax calculator's inputs as LiveData and derives result from them. result is a
 * MediatorLiveData fed by month, income and the two deduction lists, recomputing through calculate
 * on any change of these; city is not a source, so a new city alone leaves the result as it is.
 */
package com.ads.package_

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.t853546974.base.data.bean.TitleValueStringBean

/**
 * The tax calculator's inputs and its result. The yearly income is taxed by the salary
 * calculator's annual rule: 60000 is exempt, the special deductions (yuan a month) count for each
 * month worked, the social insurance and housing fund (percent of the income) are deducted, and
 * the rest is taxed by taxBrackets.
 */
class TaxCalcViewModel : ViewModel() {
    val city = MutableLiveData<String?>()

    /** "1月" to "12月": the months the income was earned in. */
    val month = MutableLiveData("12月")

    val income = MutableLiveData<String?>()

    val specialDeductions = MutableLiveData(
        listOf("子女教育", "3岁以下婴幼儿照护", "继续教育", "住房贷款利息", "住房租金", "赡养老人")
            .map { TitleValueStringBean(it, "0") }.toMutableList()
    )

    /** The salary calculator's default rates. */
    val insuranceDeductions = MutableLiveData(
        mutableListOf(
            TitleValueStringBean("养老保险", "8"),
            TitleValueStringBean("医疗保险", "2"),
            TitleValueStringBean("失业保险", "0.5"),
            TitleValueStringBean("住房公积金", "12"),
        )
    )

    /** The tax on the income, as "990.00元"; null while no income is entered. */
    val result = MediatorLiveData<String?>().apply {
        listOf(month, income, specialDeductions, insuranceDeductions).forEach { source ->
            addSource(source) { value = calculate() }
        }
    }

    fun calculate(): String? {
        // An empty income, or text that does not parse as a number, gives null and so clears the
        // result.
        val yearIncome = income.value?.toDoubleOrNull() ?: return null
        // A month that does not parse counts as 12.
        val months = month.value?.removeSuffix("月")?.toIntOrNull() ?: 12
        val specialPerMonth = specialDeductions.value.orEmpty().sumOf { it.value.toDoubleOrNull() ?: 0.0 }
        val insuranceRate = insuranceDeductions.value.orEmpty().sumOf { it.value.toDoubleOrNull() ?: 0.0 }
        // Worked: income 200000, 12 months, no special deductions, the default rates adding to
        // 22.5: 200000 − 60000 − 0 − 45000 = 95000 taxable.
        val taxable = (yearIncome - 60000 - specialPerMonth * months - insuranceRate * yearIncome / 100)
            .coerceAtLeast(0.0)
        val bracket = taxBrackets.first { taxable <= it.upperLimit }
        // Continuing: 95000 falls in the 144000 bracket, so 95000 × 0.10 − 2520 = 6980, shown as
        // "6,980.00元". upperLimit is inclusive, so 36000 taxable stays at 3%.
        val tax = (taxable * bracket.rate - bracket.quickDeduction).coerceAtLeast(0.0)
        return formatAmount(tax) + "元"
    }
}
