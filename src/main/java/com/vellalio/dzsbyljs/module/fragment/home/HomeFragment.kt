/*
 * Home screen fragment that binds itself to its layout and launches the calculator. It packs the
 * common calculate mode and a chosen type into extras, then starts FragmentAttachActivity, which
 * receives the calculator fragment's class name under the fragmentClass key.
 */
package com.vellalio.dzsbyljs.module.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ads.package_.BaseBindingFragment
import com.ads.package_.contextOf
import com.vellalio.dzsbyljs.data.const_.IntentConst
import com.vellalio.dzsbyljs.databinding.FragmentHomeBinding
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateMode
import com.t853546974.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    fun openCalculateFragment(type: Int) {
        val bundle = bundleOf(
            IntentConst.INTENT_CALCULATE_MODE to CalculateMode.COMMON,
            IntentConst.INTENT_CALCULATE_COMMON_TYPE to type,
        )
        val intent = Intent(contextOf(this), FragmentAttachActivity::class.java)
        // FragmentAttachActivity hosts the fragment whose class name is passed here
        bundle.putSerializable(
            "fragmentClass",
            "com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateFragment"
        )
        // The class name is added to the bundle before this copy, so that step must stay above
        // this line for it to reach the intent.
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }
}
