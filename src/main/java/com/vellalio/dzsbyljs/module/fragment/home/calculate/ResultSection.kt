/*
 * A parcelable titled group of result rows, with the group's amount and an expanded flag.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultSection(
    val title: String,
    val amount: Double,
    val rows: List<ResultRow>,
    val expanded: Boolean
) : Parcelable
