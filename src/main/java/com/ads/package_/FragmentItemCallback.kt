/*
 * Runs the delete in the fragment's lifecycleScope, so it is cancelled if the fragment is
 * destroyed first.
 */
package com.ads.package_

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.module.fragment.medicine.MedicineFragment
import kotlinx.coroutines.launch

/**
 * The answer of a list row's delete dialog (kind 2: a medicine row): confirmed, the medicine is
 * deleted; cancelled, nothing happens.
 */
class FragmentItemCallback(
    val kind: Int,
    val fragment: Fragment,
    val item: Any,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // fragment must be a MedicineFragment and item a MedicineBean, or the casts throw
            // inside the coroutine.
            fragment.lifecycleScope.launch { deleteMedicine(fragment as MedicineFragment, item as MedicineBean) }
        }
    }
}
