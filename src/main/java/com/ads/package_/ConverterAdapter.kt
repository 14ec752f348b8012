/*
 * Lists converter units with English and Chinese names and keeps one row marked. selectedIndex
 * holds the marked position. A click on another row reports that position through onSelected,
 * updates selectedIndex and redraws the old and new rows.
 */
package com.ads.package_

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.databinding.ItemConverterUnitBinding

class ConverterAdapter(
    val items: List<ConverterUnit>,
    var selectedIndex: Int,
    val onSelected: IntRefSetter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemConverterUnitBinding.inflate(inflater, parent, false)
        return ConverterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // A selectedIndex outside the list, such as -1, leaves every row unmarked.
        val isSelected = position == selectedIndex
        // The cast holds because onCreateViewHolder only creates ConverterViewHolder.
        val binding = (holder as ConverterViewHolder).binding
        binding.tvEnglish.text = item.englishName
        binding.tvChinese.text = item.chineseName
        binding.root.isSelected = isSelected
        holder.itemView.setOnClickListener {
            // Clicking the row that is already marked does nothing.
            if (position == selectedIndex) {
                return@setOnClickListener
            }
            // The listener gets the new index; both rows are then redrawn so the mark moves.
            val previous = selectedIndex
            onSelected.invoke(position)
            selectedIndex = position
            notifyItemChanged(previous)
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int = items.size
}
