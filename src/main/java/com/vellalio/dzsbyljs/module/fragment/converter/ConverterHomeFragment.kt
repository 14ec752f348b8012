/*
 * Fills the converter tab's RecyclerView with a three-column grid. The grid holds one
 * ConverterEntry per ConverterType, in the enum's declaration order. Clicks go to
 * ActionDispatcher, with this fragment passed as its host.
 */
package com.vellalio.dzsbyljs.module.fragment.converter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.package_.ActionDispatcher
import com.ads.package_.ConverterEntry
import com.ads.package_.ConverterEntryAdapter
import com.ads.shared.package_.BaseFragment
import com.vellalio.dzsbyljs.databinding.FragmentConverterHomeBinding

/**
 * The converter tab: a grid with one entry per ConverterType; a tap opens that entry's page.
 */
class ConverterHomeFragment : BaseFragment<FragmentConverterHomeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerConverter.layoutManager = GridLayoutManager(requireContext(), 3)
        // A new adapter and entry list are built each time the view is created.
        binding.recyclerConverter.adapter =
            ConverterEntryAdapter(ConverterType.values().map(::ConverterEntry), ActionDispatcher(4, this))
    }
}
