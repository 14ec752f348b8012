/*
 * Rebuilds data objects from a Parcel, with type choosing the class: 0 CalculationResult, 1
 * ChartSlice, 2 MemberUserInfo, 3 ResultRow, and any other value ResultSection. Fields are read in
 * a fixed order that must match the order they were written, and null strings become empty. Each
 * list is read as a count followed by that many elements, each built by the parcelize creator for
 * its element type. newArray uses the same type mapping.
 */
package com.ads.package_

import android.os.Parcel
import android.os.Parcelable
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateMode
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculationResult
import com.vellalio.dzsbyljs.module.fragment.home.calculate.ChartSlice
import com.vellalio.dzsbyljs.module.fragment.home.calculate.ResultRow
import com.vellalio.dzsbyljs.module.fragment.home.calculate.ResultSection
import com.t853546974.commonbase.bean.MemberUserInfo
import com.t853546974.commonbase.plugin.login.ILoginPlugin
import kotlinx.parcelize.parcelableCreator

class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(`in`: Parcel): Any {
        return when (type) {
            // LoginType.valueOf throws IllegalArgumentException if the read name matches no
            // constant.
            2 -> MemberUserInfo(
                `in`.readInt(),
                `in`.readInt(),
                `in`.readString().orEmpty(),
                ILoginPlugin.LoginType.valueOf(`in`.readString().orEmpty()),
                `in`.readString().orEmpty(),
                `in`.readString().orEmpty(),
                `in`.readInt(),
                `in`.readString().orEmpty(),
                `in`.readString().orEmpty(),
                `in`.readString().orEmpty(),
                `in`.readInt(),
                `in`.readString().orEmpty(),
            )

            // CalculateMode.valueOf likewise throws IllegalArgumentException when the name matches
            // no constant.
            0 -> CalculationResult(
                CalculateMode.valueOf(`in`.readString().orEmpty()),
                `in`.readString().orEmpty(),
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readString().orEmpty(),
                buildList {
                    // The count comes first; a count of 0 gives an empty list, and the next field
                    // is read straight after it.
                    repeat(`in`.readInt()) {
                        add(parcelableCreator<ChartSlice>().createFromParcel(`in`))
                    }
                },
                buildList {
                    repeat(`in`.readInt()) {
                        add(parcelableCreator<ResultSection>().createFromParcel(`in`))
                    }
                }
            )

            1 -> ChartSlice(
                `in`.readString().orEmpty(),
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readString().orEmpty(),
            )

            3 -> ResultRow(
                `in`.readString().orEmpty(),
                `in`.readString().orEmpty(),
            )

            else -> ResultSection(`in`.readString().orEmpty(), `in`.readDouble(), buildList {
                // The rows are read before the trailing int, and any nonzero value of that int
                // gives true for the last argument.
                repeat(`in`.readInt()) {
                    add(parcelableCreator<ResultRow>().createFromParcel(`in`))
                }
            }, `in`.readInt() != 0)
        }

    }

    /**
     * The cast to Array<Any?> is unchecked because each branch creates an array of a different
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            2 -> arrayOfNulls<MemberUserInfo>(size) as Array<Any?>
            0 -> arrayOfNulls<CalculationResult>(size) as Array<Any?>
            1 -> arrayOfNulls<ChartSlice>(size) as Array<Any?>
            3 -> arrayOfNulls<ResultRow>(size) as Array<Any?>
            else -> arrayOfNulls<ResultSection>(size) as Array<Any?>
        }
    }
}
