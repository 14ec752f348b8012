/*
 * Checks UnitConverter's factor tables: data sizes step by 1024, a bit unit is an eighth of its
 * byte unit, and a mass code the table does not know gets factor 1.
 */
package com.ads.package_

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitConverterTest {

    @Test
    fun dataSizesUse1024AndBitsAreAnEighthAndUnknownCodesAreTheBase() {
        // 1 Mb = 1024^2 / 8 = 131072 B
        assertEquals(131072.0, UnitConverter.dataSizeFactor("Mb") / UnitConverter.dataSizeFactor("B"), 0.0)
        // an unknown code acts as the base unit
        assertEquals(1.0, UnitConverter.massFactor("??"), 0.0)
    }
}
