/*
 * Medicine DAO adding one query that returns every stored row, ordered by ascending id.
 */
package com.vellalio.dzsbyljs.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.vellalio.dzsbyljs.data.bean.MedicineBean

@Dao
interface MedicineDao : IDao<MedicineBean> {
    @Query("select * from table_medicine order by id asc")
    suspend fun getAllList(): MutableList<MedicineBean>
}
