/*
 * Medicine record stored by Room in table_medicine and Parcelable for passing through Bundles.
 */
package com.vellalio.dzsbyljs.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id makes Room assign the key on insert; timeList is one String, not a list.
 */
@Parcelize
@Entity(tableName = "table_medicine")
data class MedicineBean(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                        val name: String? = "",
                        val note: String? = "",
                        val dose: String? = "",
                        val unit: String? = "",
                        val frequency: String? = "",
                        val timeList: String? = "") : Parcelable
