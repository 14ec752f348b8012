/*
 * Fills the medicine view model's list with every row the DAO returns, replacing the earlier list.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.module.fragment.medicine.MedicineFragment

/**
 * Reads every stored medicine into the page's list.
 */
class MedicineLoadCoroutine(private val fragment: MedicineFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        // setValue is used, so this must run on the main thread.
        viewModel.mList.value = viewModel.medicineDao.getAllList()
    }
}
