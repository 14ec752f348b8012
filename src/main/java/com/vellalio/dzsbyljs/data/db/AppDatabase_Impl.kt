/*
 * Concrete database behind AppDatabase: it creates, validates and drops the table_medicine schema
 * through a RoomOpenHelper delegate, watches that table with an invalidation tracker, and hands
 * out one lazily built MedicineDao_Impl. Room first calls createOpenHelper and
 * createInvalidationTracker; the delegate's onOpen then stores the opened database and starts the
 * tracker, and DAO queries and clearAllTables run on that state.
 */
package com.vellalio.dzsbyljs.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.vellalio.dzsbyljs.data.db.dao.MedicineDao
import com.vellalio.dzsbyljs.data.db.dao.MedicineDao_Impl
import kotlin.Lazy

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Built on the first getMedicineDao call and reused afterwards, so every caller shares one DAO
     * bound to this database.
     */
    private val _medicineDao: Lazy<MedicineDao> = lazy {
        MedicineDao_Impl(this)
    }

    override fun clearAllTables() {
        // Rejects main-thread calls, because the delete, checkpoint and VACUUM below block on disk
        // work.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `table_medicine`")
            super.setTransactionSuccessful()
        } finally {
            // Runs even if the delete throws, so the transaction is always closed; the full
            // checkpoint then flushes the write-ahead log into the main file before compaction.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // still holds this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
        val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
        // With no shadow or view tables, only changes to table_medicine reach observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_medicine")
    }

    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
                RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // Column names and types here must agree with the ones checked in
                // onValidateSchema, or a freshly created file would fail validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_medicine` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `note` TEXT, `dose` TEXT, `unit` TEXT, `frequency` TEXT, `timeList` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores the identity hash that is compared on later opens with the first hash
                // string passed to RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f86dcfab7a07ce96fd67030518c3bd1e')")
            }

            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `table_medicine`")
                // mCallbacks may be null, so each notification loop checks it first.
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            public override fun onOpen(db: SupportSQLiteDatabase) {
                // The open database is kept and the tracker initialised before registered
                // callbacks see it.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Runs before any migration step so leftover full-text sync triggers are removed
                // first.
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Describes the table as the entity expects it and compares that with what
            // TableInfo.read finds in the file. Only id has primary-key position 1; every column,
            // id included, is marked nullable with no default, and there are no foreign keys or
            // indices.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsTableMedicine: MutableMap<String, TableInfo.Column> = HashMap(7)
                _columnsTableMedicine.put("id", TableInfo.Column("id", "INTEGER", false, 1,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMedicine.put("name", TableInfo.Column("name", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMedicine.put("note", TableInfo.Column("note", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMedicine.put("dose", TableInfo.Column("dose", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMedicine.put("unit", TableInfo.Column("unit", "TEXT", false, 0,
                    null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMedicine.put("frequency", TableInfo.Column("frequency", "TEXT",
                    false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTableMedicine.put("timeList", TableInfo.Column("timeList", "TEXT", false,
                    0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTableMedicine: MutableSet<TableInfo.ForeignKey> = HashSet(0)
                val _indicesTableMedicine: MutableSet<TableInfo.Index> = HashSet(0)
                val _infoTableMedicine: TableInfo = TableInfo("table_medicine",
                    _columnsTableMedicine, _foreignKeysTableMedicine, _indicesTableMedicine)
                val _existingTableMedicine: TableInfo? = TableInfo.read(db, "table_medicine")
                // For example, a file whose dose column is INTEGER fails here, and the message
                // shows both the expected and the found descriptions.
                if (!_infoTableMedicine.equals(_existingTableMedicine)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "table_medicine(com.vellalio.dzsbyljs.data.bean.MedicineBean).\n Expected:\n"
                                + _infoTableMedicine + "\n" + " Found:\n" + _existingTableMedicine)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "f86dcfab7a07ce96fd67030518c3bd1e", "58dee2c4d1bf5eacd6a0be635ce4fc2d")
        // Opens the file named in config through the configured factory, with the callback above
        // driving create, upgrade and open.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        val _helper: SupportSQLiteOpenHelper =
            config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    public override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
        val _typeConvertersMap: MutableMap<Class<out Any>, List<Class<out Any>>> = HashMap()
        // Lets Room check that every converter MedicineDao_Impl needs has been supplied.
        _typeConvertersMap.put(MedicineDao::class.java, MedicineDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    /**
     * No auto-migrations are declared, so this and the spec set above come back empty.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList()
        return _autoMigrations
    }

    public override fun getMedicineDao(): MedicineDao = _medicineDao.value
}
