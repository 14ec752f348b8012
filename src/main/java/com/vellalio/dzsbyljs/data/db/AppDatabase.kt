/*
 * Holds the app's single Room database, stored in database_app.db with one medicine table;
 * getInstance builds it lazily once under double-checked locking, and callers reach rows through
 * getMedicineDao.
 */
package com.vellalio.dzsbyljs.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.data.db.dao.MedicineDao

@Database(entities = [MedicineBean::class], version = 1, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getMedicineDao(): MedicineDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads doing the
         * unlocked null check.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        private fun buildDatabase(context: Context): AppDatabase {
            // A version change with no matching migration drops and recreates the tables, losing
            // stored rows.
            return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java,
                "database_app.db")
                .fallbackToDestructiveMigration()
                .build()
        }

        fun getInstance(context: Context): AppDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
