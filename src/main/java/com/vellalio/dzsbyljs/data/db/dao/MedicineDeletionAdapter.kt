/*
 * Supplies the parameterised DELETE used by MedicineDao_Impl.delete and binds a bean's id as its
 * only argument.
 */
package com.vellalio.dzsbyljs.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.dzsbyljs.data.bean.MedicineBean

internal class MedicineDeletionAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MedicineBean>(database) {
  protected override fun createQuery(): String = "DELETE FROM `table_medicine` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: MedicineBean) {
    // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
  }
}
