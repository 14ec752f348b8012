/*
 * Wraps one AddMedicineFragment view-model or list update as a single-argument function picked by
 * mode; modes 0 and 2 write viewModel.timeList, which mode 1 then shows in the time recycler.
 */
package com.ads.package_

import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.data.const_.CommonConst
import com.vellalio.dzsbyljs.module.fragment.medicine.AddMedicineFragment

// One of several AddMedicineFragment callbacks, chosen by mode
class AddMedicineCallback(private val fragment: AddMedicineFragment, val mode: Int) : (Any?) -> Unit{
    override fun invoke(value: Any?) {
       when(mode){
           0 ->{
             // A null or unmatched frequency finds no pair in CommonConst.timeList, so the time
             // list becomes empty.
             val frequency = value as String?
             fragment.viewModel.timeList.value = CommonConst.timeList.find { it.first == frequency }?.second ?: emptyList()
           }
           // Does nothing if the adapter is missing or is not a BindingListAdapter.
           1 ->{
               (fragment.binding.recyclerTime.adapter as? BindingListAdapter)?.submitList(fragment.viewModel.timeList.value)
           }
           // A null medicine leaves the view model unchanged.
           2 -> {
               (value as MedicineBean?)?.let { medicine ->
                   fragment.viewModel.apply {
                       mName.value = medicine.name
                       mNote.value = medicine.note
                       mDose.value = medicine.dose
                       mUnit.value = medicine.unit
                       mFrequency.value = medicine.frequency
                       // The time list comes from the medicine's stored timeList through
                       // GsonHelper, not from its frequency as in mode 0.
                       timeList.value = GsonHelper.parseList(medicine.timeList)
                   }
               }
           }
           3 ->{
               fragment.viewModel.mFrequency.value = value as String
           }else ->{
               // Every mode other than 0 to 3 lands here, and a null argument throws.
               fragment.viewModel.mUnit.value = value as String
           }
       }
    }
}
