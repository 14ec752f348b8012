/*
 * Tests the converter home grid. It holds 12 entries, and tapping one starts
 * FragmentAttachActivity with the fragmentClass extra of the matching converter page. The intent
 * captured from the temperature tap is then opened, to show that the unit page takes its kind from
 * that intent.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.t853546974.base.base.FragmentAttachActivity
import com.vellalio.dzsbyljs.databinding.FragmentConverterHomeBinding
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.click
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.nextStartedActivity
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.open
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.page
import com.vellalio.dzsbyljs.module.fragment.PageTestSupport.pageIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConverterHomeFragmentTest {

    @Test
    fun eachEntryOpensItsConverter() {
        val activity = open(pageIntent(ConverterHomeFragment::class.java)).get()
        val grid: RecyclerView = page<ConverterHomeFragment>(activity).binding!!.recyclerConverter
        // The grid holds 12 entries.
        assertEquals(12, grid.adapter!!.itemCount)

        // Relies on each grid position equalling the ConverterType ordinal, so reordering either
        // the enum or the grid breaks these taps.
        fun tap(type: ConverterType): Intent {
            click(grid.findViewHolderForAdapterPosition(type.ordinal)!!.itemView)
            return nextStartedActivity(activity)
        }

        val temperature = tap(ConverterType.TEMPERATURE)
        assertEquals(FragmentAttachActivity::class.java.name, temperature.component!!.className)
        assertEquals(ConverterUnitFragment::class.java.name, temperature.getStringExtra("fragmentClass"))
        assertEquals(ConverterExchangeRateFragment::class.java.name, tap(ConverterType.EXCHANGE_RATE).getStringExtra("fragmentClass"))
        assertEquals(ConverterAmountCnFragment::class.java.name, tap(ConverterType.AMOUNT_CN).getStringExtra("fragmentClass"))

        // the unit page opens on the tapped kind
        val unitPage = page<ConverterUnitFragment>(open(temperature).get())
        assertEquals("温度换算", unitPage.binding!!.tvTitle.text.toString())
        assertEquals("°C", unitPage.binding!!.row1.tvUnitEnglish.text.toString())
    }
}
