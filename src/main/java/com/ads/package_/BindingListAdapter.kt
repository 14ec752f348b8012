/*
 * Base RecyclerView adapter that diffs Any items with BindingDiffCallback, inflates the one layout
 * from getLayoutId for every row, and hands each row its item and position through the BR.item and
 * BR.position binding variables. Row and child-view clicks are wrapped in BindingClickListener
 * together with the adapter and holder, and they are only attached while clickListener is set.
 */
package com.ads.package_

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.dzsbyljs.BR

abstract class BindingListAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(BindingDiffCallback()) {

    // 需要设置点击事件的控件id
    var clickIds: MutableList<Number>? = null

    // 点击监听器
    var clickListener: MultiAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        // Giving the row root the parent's view-tree lifecycle owner lets onBindViewHolder read it
        // back later as the binding's lifecycleOwner.
        binding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as BindingViewHolder)
        val binding = holder.binding
        val item = getItem(position)
        binding.lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
        // 绑定条目数据与位置
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.position, position)
        if (clickListener != null) {
            // 条目单击事件
            holder.itemView.setOnClickListener(BindingClickListener(this, holder, item, 0))
            // 可单击子控件
            clickIds?.let {
                for (id in it) {
                    // Each child view listed in clickIds gets code 1, while the whole row gets
                    // code 0.
                    binding.root.findViewById<View>(id.toInt()).setOnClickListener(BindingClickListener(this, holder, item, 1))
                }
            }
        }
    }

    /**
     * recyclerView item布局
     */
    abstract fun getLayoutId(): Int
}
