/*
 * Sets up the add-medicine screen. It binds the view model and this fragment into the layout,
 * seeds the view model's medicine from the hosting activity's intent, requests ads from AdConfig,
 * and shows intake times in a three-column grid. Changes to the frequency, time list and medicine
 * LiveData each go through a LiveDataObserver to an AddMedicineCallback tied to this fragment, so
 * the view model drives what the screen shows.
 */
package com.vellalio.dzsbyljs.module.fragment.medicine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.package_.AddMedicineCallback
import com.ads.package_.AddMedicineViewModel
import com.ads.package_.AdapterProvider
import com.ads.package_.BindingListAdapter
import com.ads.package_.LiveDataObserver
import com.ads.package_.DimensionUtil
import com.ads.package_.MultiAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.data.const_.IntentConst
import com.vellalio.dzsbyljs.databinding.FragmentAddMedicineBinding

class AddMedicineFragment : Hilt_AddMedicineFragment<FragmentAddMedicineBinding>() {
    val viewModel by viewModels<AddMedicineViewModel>()

    // Adapter for the list of intake times
    private val timeListAdapter: BindingListAdapter by lazy(AdapterProvider(1))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        binding.page = this

        // This is set before the medicine observer is registered, and LiveData hands its current
        // value to an observer once it becomes active, so the intent's medicine still reaches that
        // observer; a missing extra leaves the medicine null.
        viewModel.medicine.value = requireActivity().intent.getParcelableExtra(IntentConst.INTENT_MEDICINE)

        AdConfig.showInterstitialAutoAd(this, "intent_ad_page")
        AdConfig.showNativeAd(this, "native_ad_page")

        // The three columns must match the span count passed to the spacing decoration, which puts
        // 10 dp gaps between cells.
        binding.recyclerTime.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerTime.addItemDecoration(
            GridSpacingItemDecoration(3, DimensionUtil.dp(10), false)
        )
        timeListAdapter.clickListener = MultiAdapter(2, this)
        binding.recyclerTime.adapter = timeListAdapter

        viewModel.mFrequency.observe(viewLifecycleOwner, LiveDataObserver(AddMedicineCallback(this, 0)))
        viewModel.timeList.observe(viewLifecycleOwner, LiveDataObserver(AddMedicineCallback(this, 1)))

        viewModel.medicine.observe(viewLifecycleOwner, LiveDataObserver(AddMedicineCallback(this, 2)))

    }

}
