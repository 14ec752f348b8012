/*
 * Holds the medicine page's data. A DAO is taken from the shared Room database when the view model
 * is created. A LiveData list is filled by other code. Deletion turns any database failure into a
 * false result instead of throwing.
 */
package com.ads.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.data.db.AppDatabase
import com.vellalio.dzsbyljs.data.db.dao.MedicineDao

/**
 * The medicine list page's state: the stored medicines (mList, filled by MedicineLoadCoroutine)
 * and their deletion, through the app's Room database.
 */
class MedicineViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The object ProviderInvoker returns for 0 is cast to MedicineDao, and a value of another type
     * throws ClassCastException when the view model is built.
     */
    val medicineDao = ProviderInvoker(0, AppDatabase.getInstance(application)).invoke() as MedicineDao

    @JvmField
    val mList = MutableLiveData<List<MedicineBean>>()

    /**
     * True once the row is gone; a database error gives false.
     */
    suspend fun delete(bean: MedicineBean): Boolean = runCatching { medicineDao.delete(bean) }.isSuccess
}
