/*
 * Shows the medicines in a vertical list and runs a load both on setup and on every resume. Setup
 * happens in onActivityCreated: it binds the layout, builds a list adapter whose item and delete
 * clicks go to a MultiAdapter listener, starts the first load, and observes mList through an
 * ActionDispatcher for this fragment. Each load runs as a MedicineLoadCoroutine in the fragment's
 * lifecycle scope.
 */
package com.vellalio.dzsbyljs.module.fragment.medicine

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.package_.ActionDispatcher
import com.ads.package_.AdapterProvider
import com.ads.package_.BindingListAdapter
import com.ads.package_.LiveDataObserver
import com.ads.package_.MedicineLoadCoroutine
import com.ads.package_.MedicineViewModel
import com.ads.package_.MultiAdapter
import com.ads.package_.RecyclerViewHelper
import com.ads.package_.ViewIds
import com.vellalio.dzsbyljs.databinding.FragmentMedicineBinding
import kotlinx.coroutines.launch

class MedicineFragment : Hilt_MedicineFragment<FragmentMedicineBinding>() {
    val viewModel by viewModels<MedicineViewModel>()

    // Adapter for the list of medicines
    private val medicineListAdapter: BindingListAdapter by lazy(AdapterProvider(11))

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Child views of an item whose clicks are forwarded to the click listener
        medicineListAdapter.clickIds = mutableListOf(ViewIds.fl_delete, ViewIds.ll_item)
        medicineListAdapter.clickListener = MultiAdapter(18, this)
        binding.recyclerView.adapter = medicineListAdapter

        // The load starts before mList is observed, but the observer still receives the current
        // value once it is active.
        loadMedicines()
        viewModel.mList.observe(viewLifecycleOwner,
            LiveDataObserver(ActionDispatcher(5, this)))

    }

    override fun onResume() {
        super.onResume()
        // onResume also follows the first onActivityCreated, so a newly shown screen starts two
        // loads.
        loadMedicines()
        RecyclerViewHelper.refresh(binding.recyclerView)
    }

    fun loadMedicines() {
        // Each call launches a separate coroutine, which is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch(block = { MedicineLoadCoroutine(this@MedicineFragment)() })
    }

}
