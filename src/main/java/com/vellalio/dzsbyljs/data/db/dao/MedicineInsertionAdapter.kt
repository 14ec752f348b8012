/*
 * Builds the INSERT OR REPLACE statement behind every MedicineDao_Impl insert overload and binds
 * one bean's seven fields in the column order of the SQL text.
 */
package com.vellalio.dzsbyljs.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.dzsbyljs.data.bean.MedicineBean

internal class MedicineInsertionAdapter(
  database: RoomDatabase,
) : EntityInsertionAdapter<MedicineBean>(database) {
  /**
   * When the new row conflicts with an existing one, OR REPLACE deletes the existing row and
   * inserts the new one instead of failing.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_medicine` (`id`,`name`,`note`,`dose`,`unit`,`frequency`,`timeList`) VALUES (?,?,?,?,?,?,?)"

  /**
   * Placeholder indexes start at 1 and must stay aligned with the column list. A null field binds
   * SQL NULL; other fields bind as a long or as text.
   */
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
  }
}
