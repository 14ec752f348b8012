/*
 * Builds the UPDATE OR ABORT statement used by MedicineDao_Impl.update and binds a bean to it:
 * seven SET values, then the id again for the WHERE clause.
 */
package com.vellalio.dzsbyljs.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.dzsbyljs.data.bean.MedicineBean

internal class MedicineUpdateAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MedicineBean>(database) {
  /**
   * With OR ABORT, a constraint violation fails the statement and undoes its changes. The
   * exception it raises makes the DAO's transaction roll back.
   */
  protected override fun createQuery(): String = "UPDATE OR ABORT `table_medicine` SET `id` = ?,`name` = ?,`note` = ?,`dose` = ?,`unit` = ?,`frequency` = ?,`timeList` = ? WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: MedicineBean) {
    if (entity.id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, entity.id!!)
    }
    if (entity.name == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, entity.name!!)
    }
    if (entity.note == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, entity.note!!)
    }
    if (entity.dose == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, entity.dose!!)
    }
    if (entity.unit == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.unit!!)
    }
    if (entity.frequency == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, entity.frequency!!)
    }
    if (entity.timeList == null) {
      statement.bindNull(7)
    } else {
      statement.bindString(7, entity.timeList!!)
    }
    // Placeholder 8 is the WHERE key and repeats the id bound at 1. A bean with id 5 therefore
    // rewrites row 5 in place, and a null id matches no row.
    if (entity.id == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, entity.id!!)
    }
  }
}
