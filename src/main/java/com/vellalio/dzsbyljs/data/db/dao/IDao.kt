/*
 * Shared suspend CRUD contract for Room DAOs; REPLACE inserts overwrite rows that have the same
 * primary key and return the row ids.
 */
package com.vellalio.dzsbyljs.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface IDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Array<T>): Array<Long?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<T>): List<Long?>?

    @Update
    suspend fun update(item: T)

    @Delete
    suspend fun delete(item: T)
}
