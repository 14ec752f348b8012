package com.vellalio.dzsbyljs.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 *@description 记账实体类
*/
@Parcelize
data class AccountBean(
    var type: Int? = -1,
    var notes: String,
    var price: String,
    var timestamp: Long? = null
) : LitePalSupport(), Parcelable
