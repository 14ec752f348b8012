/*
 * Deletes a medicine via the fragment's view model; on success it toasts and reloads the list,
 * otherwise it only toasts.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.module.fragment.medicine.MedicineFragment

suspend fun deleteMedicine(
    fragment: MedicineFragment,
    item: MedicineBean
) {
    if (fragment.viewModel.delete(item)) {

        fragment.showToast("删除成功")

        fragment.loadMedicines()

    } else {

        fragment.showToast("删除失败")
    }
}
