/*
 * Saves the medicine form held in the fragment's view model, updating the loaded record when one
 * exists and adding a new one otherwise. Both branches build a MedicineBean from the same fields
 * and JSON time list, differing only in the id. Each then shows a toast for the result and
 * finishes the activity on success.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.module.fragment.medicine.AddMedicineFragment

class AddMedicineSaveAction(private val fragment: AddMedicineFragment) {

    suspend fun run() {
        val vm = fragment.viewModel
        val oldMedicine = vm.medicine.value
        // The intake times are stored as JSON and stay null when there is no time list.
        val timeListJson = vm.timeList.value?.let { GsonHelper.gson.toJson(it) }
        if (oldMedicine != null) {
            // Reuses the loaded record's id; the add branch passes null in this position instead.
            val updated = MedicineBean(
                oldMedicine.id,
                vm.mName.value,
                vm.mNote.value,
                vm.mDose.value,
                vm.mUnit.value,
                vm.mFrequency.value,
                timeListJson
            )
            if (vm.update(updated)) {
                ToastUtils.show(fragment, "修改成功")
                fragment.activity?.finish()
            } else {
                // The activity is finished only on success, so after a failure the form stays open
                // with its values.
                ToastUtils.show(fragment, "修改失败")
            }
        } else {
            val newMedicine = MedicineBean(
                null,
                vm.mName.value,
                vm.mNote.value,
                vm.mDose.value,
                vm.mUnit.value,
                vm.mFrequency.value,
                timeListJson
            )
            if (vm.add(newMedicine)) {
                ToastUtils.show(fragment, "添加成功")
                fragment.activity?.finish()
            } else {
                ToastUtils.show(fragment, "添加失败")
            }
        }
    }
}
