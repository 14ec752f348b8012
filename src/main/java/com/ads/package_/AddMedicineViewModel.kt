/*
 * Backs the medicine form: its LiveData hold the medicine, the typed texts and the intake times,
 * and add or update store a MedicineBean through a DAO taken from the database singleton.
 */
package com.ads.package_

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.data.db.AppDatabase
import com.vellalio.dzsbyljs.data.db.dao.MedicineDao

/**
 * The add / edit medicine form: the medicine being edited (null when adding), the fields the page
 * binds, the intake times, and saving through the app's Room database.
 */
class AddMedicineViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The provider's result is cast to MedicineDao, so a result of another type throws
     * ClassCastException when the ViewModel is built.
     */
    private val medicineDao = ProviderInvoker(0, AppDatabase.getInstance(application)).invoke() as MedicineDao

    val medicine = MutableLiveData<MedicineBean?>()

    /**
     * The form's fields start blank, as a new MedicineBean's do.
     */
    val mName = MutableLiveData("")

    val mNote = MutableLiveData("")

    val mDose = MutableLiveData("")

    val mUnit = MutableLiveData("")

    val mFrequency = MutableLiveData("")

    val timeList = MutableLiveData<List<Any?>>()

    /**
     * True once stored; a database error gives false.
     */
    suspend fun add(bean: MedicineBean): Boolean = runCatching { medicineDao.insert(bean) }.isSuccess

    /**
     * Works like add, for an existing row; runCatching catches every exception, cancellation
     * included, and turns it into false.
     */
    suspend fun update(bean: MedicineBean): Boolean = runCatching { medicineDao.update(bean) }.isSuccess
}
