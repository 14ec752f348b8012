/*
 * Checks AppUtils.amountToChinese, which turns numeric text into an uppercase Chinese amount that
 * ends in 元整 when there are no jiao or fen.
 */
package com.ads.package_

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AmountToChineseTest {

    @Test
    fun zerosInsideAndBetweenDigitGroupsReadAsOneZero() {
        assertEquals("壹仟零壹元整", AppUtils.amountToChinese("1001"))
        assertEquals("壹万零伍元整", AppUtils.amountToChinese("10005"))
        // For 10000100, 壹仟万 is followed by 零 for the empty thousands, then 壹佰. Grouping commas in
        // the input are accepted, as 100,000,000 shows.
        assertEquals("壹仟万零壹佰元整", AppUtils.amountToChinese("10000100"))
        assertEquals("壹亿零伍元整", AppUtils.amountToChinese("100000005"))
        assertEquals("壹拾万元整", AppUtils.amountToChinese("100000"))
        assertEquals("壹亿元整", AppUtils.amountToChinese("100,000,000"))
    }

    @Test
    fun jiaoAndFenRoundHalfUpToTheCent() {
        assertEquals("壹仟贰佰叁拾肆元伍角", AppUtils.amountToChinese("1,234.5"))
        assertEquals("零元零壹分", AppUtils.amountToChinese("0.01"))
        // 1.045 rounds half up to 1.05, giving 零 for the missing jiao and then 伍分. 0.001 rounds to
        // 0, giving 零元整.
        assertEquals("壹元零伍分", AppUtils.amountToChinese("1.045"))
        assertEquals("零元整", AppUtils.amountToChinese("0.001"))
    }

    @Test
    fun signZeroAndUnparsableText() {
        assertEquals("负伍元整", AppUtils.amountToChinese("-5"))
        assertEquals("零元整", AppUtils.amountToChinese("0"))
        // Empty and unparsable text both give an empty string instead of an error.
        assertEquals("", AppUtils.amountToChinese(""))
        assertEquals("", AppUtils.amountToChinese("12a"))
    }
}
