/*
 * One parcelable chart segment, with its label, amount, percent and color as a hex string.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChartSlice(
    val title: String,
    val amount: Double,
    val percent: Double,
    val colorHex: String
) : Parcelable
