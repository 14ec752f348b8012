/*
 * Exercises the salary and insurance form end to end. Each test opens CalculateFragment in one
 * mode and enters salary and months through the CalculatorPages helpers. It then taps start and
 * reads the figures on the result page that form.next() opens. The expected figures fit together
 * by simple arithmetic, which is traced beside the assertions.
 */
package com.vellalio.dzsbyljs.module.fragment.home

import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import com.vellalio.dzsbyljs.R
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.CALCULATE
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.chooseMonth
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.findText
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.next
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.open
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.page
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.resultRow
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.text
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.type
import com.vellalio.dzsbyljs.module.fragment.home.CalculatorPages.view
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SalaryCalculatorTest {

    /**
     * The type extra is passed even when it is null; in COMMON mode, type 1 shows the pension rate
     * row and hides the medical one.
     */
    private fun form(mode: CalculateMode, type: Int? = null) =
        open(CALCULATE, "INTENT_CALCULATE_MODE" to mode, "INTENT_CALCULATE_COMMON_TYPE" to type)

    @Test
    fun homeEntriesOpenTheirForms() {
        val home = open("com.vellalio.dzsbyljs.module.fragment.home.HomeFragment")
        val entries = mutableListOf<View>()
        fun collect(v: View) {
            // The entries are the image views that have click listeners, gathered in layout order,
            // which is the order the expected titles follow.
            if (v is ImageView && v.hasOnClickListeners()) entries += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(home.page().requireView())
        // Each click starts an activity that next() opens at once, and its title is read before
        // the following entry is clicked.
        val titles = entries.map { it.performClick(); home.next().text(R.id.tvTitle) }
        assertEquals(listOf("年度计算", "月度计算", "养老保险计算", "失业保险计算", "医疗保险计算", "工伤保险计算", "生育保险计算"), titles)
    }

    @Test
    fun annualSalaryAtDefaultRates() {
        val form = form(CalculateMode.ANNUAL)
        // an empty salary is what the form refuses
        assertFalse(form.view(R.id.btnStart).isEnabled)
        form.type(R.id.rowAverageSalary, "10000")
        form.chooseMonth(R.id.rowWorkMonths, 12)
        assertEquals("12月", form.text(R.id.tvWorkMonths))
        form.view(R.id.btnStart).performClick()
        val result = form.next()
        // 10000 over 12 months is 120000 a year. 12600 is 10.5% of that and 14400 is 12%, so
        // 120000 − 60000 − 12600 − 14400 = 33000, and 990 is 3% of 33000.
        assertEquals("-12,600.00", result.resultRow("累计社保缴纳"))
        assertEquals("14,400.00", result.resultRow("公积金"))
        assertEquals("33,000.00", result.resultRow("累计应纳税收入"))
        assertEquals("-990.00", result.resultRow("累计个税缴纳"))
    }

    @Test
    fun monthlySalaryNeedsNoMonths() {
        val form = form(CalculateMode.MONTHLY)
        // Monthly mode hides the months row, so start needs only the salary.
        assertFalse(form.view(R.id.rowWorkMonths).isShown)
        form.type(R.id.rowAverageSalary, "10000")
        form.view(R.id.btnStart).performClick()
        val result = form.next()
        // 10000 − 5000 − 1050 − 1200 = 2750, using the same 10.5% and 12% shares as the annual
        // case, and 82.50 is 3% of 2750.
        assertEquals("2,750.00", result.resultRow("当月应纳税收入"))
        assertEquals("-82.50", result.resultRow("当月个税缴纳"))
    }

    @Test
    fun pensionInsuranceContribution() {
        val form = form(CalculateMode.COMMON, 1)
        assertTrue(form.view(R.id.rowPensionRate).isShown)
        assertFalse(form.view(R.id.rowMedicalRate).isShown)
        form.type(R.id.rowAverageSalary, "10000")
        form.chooseMonth(R.id.rowWorkMonths, 12)
        form.view(R.id.btnStart).performClick()
        val result = form.next()
        // This is 8% of 120000, which matches the rate shown in the next row.
        assertEquals("9,600.00", result.resultRow("累计个人缴纳"))
        assertEquals("8%", result.resultRow("个人缴纳比例"))
    }

    @Test
    fun resultSectionsFoldAndBackCloses() {
        val form = form(CalculateMode.MONTHLY)
        form.type(R.id.rowAverageSalary, "10000")
        form.view(R.id.btnStart).performClick()
        val result = form.next()
        val root = result.page().requireView()
        val legend = result.view(R.id.chartLegendContainer) as ViewGroup
        assertEquals(4, legend.childCount)
        // The header is the label's parent, and the content it folds is looked up under the
        // header's own parent.
        val section = findText(root, "当月五险一金缴纳")!!.parent as View
        val content = (section.parent as ViewGroup).findViewById<View>(R.id.contentLayout)
        assertTrue(content.isShown)
        section.performClick()
        assertFalse(content.isShown)
        section.performClick()
        assertTrue(content.isShown)
        findText(root, "重新计算")!!.performClick()
        // Tapping that label finishes the result page.
        assertTrue(result.isFinishing)
    }

    @Test
    fun specialDeductionsFollowTheirSections() {
        val form = form(CalculateMode.ANNUAL)
        form.type(R.id.rowAverageSalary, "20000")
        form.chooseMonth(R.id.rowWorkMonths, 12)
        // two children shared with the spouse: 2 x 1000
        form.view(R.id.chipChild2).performClick()
        form.view(R.id.chipChildAverage).performClick()
        // a degree: 400
        form.view(R.id.optionContinueDegree).performClick()
        // a home loan shared with the spouse: 500
        form.view(R.id.optionHomeLoanShared).performClick()
        // four siblings share the elderly support: 3000 / 4
        form.type(R.id.optionElderlyCustom, "4")
        form.view(R.id.btnStart).performClick()
        // Per month the deductions are 2000 for the children, plus 400, 500 and 750, which makes
        // 3650; over 12 months that gives 43800.
        assertEquals("43,800.00", form.next().resultRow("累计专项扣除"))

        // rent replaces the home loan: 800
        form.view(R.id.optionRent800).performClick()
        // Tapping a section header drops its deduction. With the child, continuing education and
        // elderly sections folded, only the 800 rent is left, and 800 x 12 = 9600.
        form.view(R.id.headerChildEducation).performClick()
        form.view(R.id.headerContinueEducation).performClick()
        form.view(R.id.headerElderly).performClick()
        form.view(R.id.btnStart).performClick()
        assertEquals("9,600.00", form.next().resultRow("累计专项扣除"))
    }

    @Test
    fun elderlyCountOutsideTheRangeIsRefused() {
        val form = form(CalculateMode.ANNUAL)
        // An empty count and 11 are both refused, and the indicator stays blank each time.
        form.type(R.id.optionElderlyCustom, "")
        assertEquals("兄弟姐妹数量只能输入3-10", ShadowToast.getTextOfLatestToast())
        assertEquals("", form.text(R.id.indicatorElderly))
        form.type(R.id.optionElderlyCustom, "11")
        assertEquals("", form.text(R.id.indicatorElderly))
    }
}
