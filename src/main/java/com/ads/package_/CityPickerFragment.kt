/*
 * Shows a fixed list of cities and returns the tapped one as an activity result. Each row binds
 * its city name and a tap listener; a tap sets RESULT_OK with the city extra and then finishes the
 * host activity.
 */
package com.ads.package_

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.data.const_.CommonConst
import com.vellalio.dzsbyljs.databinding.FragmentSelectCityBinding
import com.vellalio.dzsbyljs.databinding.ItemCitiesBinding

/**
 * Lists CommonConst.cityList; a tap returns that city to the page that opened this one
 * (EXTRA_CITY) and closes it.
 */
class CityPickerFragment : BaseBindingFragment<FragmentSelectCityBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<BindingViewHolder>() {
            override fun getItemCount(): Int = CommonConst.cityList.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
                BindingViewHolder(ItemCitiesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
                val city = CommonConst.cityList[position]
                (holder.binding as ItemCitiesBinding).item = city
                // Applies the new item now rather than on the next frame, so a recycled row does
                // not briefly show its old city.
                holder.binding.executePendingBindings()
                // The listener is replaced on every bind, so it captures the city of the row's
                // current position.
                holder.itemView.setOnClickListener { onCityPicked(city) }
            }
        }
    }

    fun onCityPicked(city: String) {
        // The result is set before finish so that the opening page receives it.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CITY, city))
        requireActivity().finish()
    }

    companion object {
        const val EXTRA_CITY = "city"
    }
}
