/*
 * Builds an intent for the fragment host activity that names the result fragment and carries both
 * amounts as Double extras under the IntentConst keys, then starts it from the fragment.
 */
package com.ads.package_

import android.content.Intent
import androidx.fragment.app.Fragment
import com.t853546974.base.base.FragmentAttachActivity
import com.vellalio.dzsbyljs.data.const_.IntentConst
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationResultsFragment

object AccumulationResultsLauncher {
    /**
     * Opens the housing-fund result page with the unit's ([firmPayAmount]) and the person's
     * ([personPayAmount]) monthly deposit, which it reads from its activity's intent.
     */
    @JvmStatic
    fun openAccumulationResults(fragment: Fragment, firmPayAmount: Double, personPayAmount: Double) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtra("fragmentClass", AccumulationResultsFragment::class.java.name)
        // The amounts are stored as doubles, so they are read back with getDoubleExtra.
        intent.putExtra(IntentConst.FIRM_PAY_AMOUNT, firmPayAmount)
        intent.putExtra(IntentConst.PERSON_PAY_AMOUNT, personPayAmount)
        fragment.startActivity(intent)
    }
}
