/*
 * Implements MedicineDao on a RoomDatabase, storing MedicineBean objects as rows of
 * table_medicine. Each write method runs through CoroutinesRoom inside its own transaction and
 * passes the SQL work to one of three statement adapters created in the constructor. getAllList
 * runs a fixed SELECT outside a transaction and rebuilds each bean from the cursor, one column at
 * a time.
 */
package com.vellalio.dzsbyljs.data.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MedicineDao_Impl(
  __db: RoomDatabase,
) : MedicineDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfMedicineBean: EntityInsertionAdapter<MedicineBean>

  private val __deletionAdapterOfMedicineBean: EntityDeletionOrUpdateAdapter<MedicineBean>

  private val __updateAdapterOfMedicineBean: EntityDeletionOrUpdateAdapter<MedicineBean>
  /**
   * Each adapter is built once per DAO instance and reused by every call of its write method.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfMedicineBean = MedicineInsertionAdapter(__db)
    this.__deletionAdapterOfMedicineBean = MedicineDeletionAdapter(__db)
    this.__updateAdapterOfMedicineBean = MedicineUpdateAdapter(__db)
  }

  /**
   * With inTransaction true, Room runs the callable on its transaction executor instead of the
   * caller's thread. The result is the row id that the insert adapter reports.
   */
  override suspend fun insert(item: MedicineBean): Long = CoroutinesRoom.execute(__db, true, object : Callable<Long> {
    override fun call(): Long {
      // If the adapter throws, setTransactionSuccessful is skipped and the endTransaction in
      // finally rolls the write back. Without the finally, the transaction would stay open.
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfMedicineBean.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * All elements share one transaction, so a failure on any element rolls back the whole batch and
   * no ids are returned.
   */
  override suspend fun insert(item: Array<MedicineBean>): Array<Long?> = CoroutinesRoom.execute(__db, true, object : Callable<Array<Long?>> {
    override fun call(): Array<Long?> {
      __db.beginTransaction()
      try {
        val _result: Array<Long?> = __insertionAdapterOfMedicineBean.insertAndReturnIdsArrayBox(item) as Array<Long?>
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Ids come back in input order, so items [a, b] give [idA, idB].
   */
  override suspend fun insert(item: List<MedicineBean>): List<Long> = CoroutinesRoom.execute(__db, true, object : Callable<List<Long>> {
    override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        val _result: List<Long> = __insertionAdapterOfMedicineBean.insertAndReturnIdsList(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Matching is by primary key only, and the row count from handle is discarded. Deleting a bean
   * whose id is not in the table therefore returns normally.
   */
  override suspend fun delete(item: MedicineBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfMedicineBean.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * A bean whose id matches no row changes nothing and still returns normally.
   */
  override suspend fun update(item: MedicineBean): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfMedicineBean.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns rows in ascending id order. An empty table yields an empty list, not null.
   */
  override suspend fun getAllList(): MutableList<MedicineBean> {
    val _sql: String = "select * from table_medicine order by id asc"
    // The pooled query takes zero bind arguments and must be released, which the finally block
    // below does.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Cancelling the calling coroutine can then cancel the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<MutableList<MedicineBean>> {
      override fun call(): MutableList<MedicineBean> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by name once before the loop, so the column order of select *
          // does not matter. A missing column throws here.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfNote: Int = getColumnIndexOrThrow(_cursor, "note")
          val _cursorIndexOfDose: Int = getColumnIndexOrThrow(_cursor, "dose")
          val _cursorIndexOfUnit: Int = getColumnIndexOrThrow(_cursor, "unit")
          val _cursorIndexOfFrequency: Int = getColumnIndexOrThrow(_cursor, "frequency")
          val _cursorIndexOfTimeList: Int = getColumnIndexOrThrow(_cursor, "timeList")
          val _result: MutableList<MedicineBean> = ArrayList<MedicineBean>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: MedicineBean
            // Each column is tested with isNull first, so a SQL NULL reaches the bean as Kotlin
            // null.
            val _tmpId: Long?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpDose: String?
            if (_cursor.isNull(_cursorIndexOfDose)) {
              _tmpDose = null
            } else {
              _tmpDose = _cursor.getString(_cursorIndexOfDose)
            }
            val _tmpUnit: String?
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit)
            }
            val _tmpFrequency: String?
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency)
            }
            val _tmpTimeList: String?
            if (_cursor.isNull(_cursorIndexOfTimeList)) {
              _tmpTimeList = null
            } else {
              _tmpTimeList = _cursor.getString(_cursorIndexOfTimeList)
            }
            // Argument order must match the constructor: id, name, note, dose, unit, frequency,
            // timeList.
            _item = MedicineBean(_tmpId,_tmpName,_tmpNote,_tmpDose,_tmpUnit,_tmpFrequency,_tmpTimeList)
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs on both success and exception: it closes the cursor and returns the statement to
          // the pool.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * The list is empty because every column is read as a Long or a String, so no type converter is
   * needed.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
