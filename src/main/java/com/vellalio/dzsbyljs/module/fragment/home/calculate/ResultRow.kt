/*
 * One label and its preformatted value string, shown inside a result section.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultRow(
    val label: String,
    val value: String
) : Parcelable
