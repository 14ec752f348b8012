/*
 * Shows one month of account entries in a vertical list whose data lives in a fragment-scoped
 * MonthlyAccountViewModel. The list is reloaded from getAccountsForMonth when the view is created
 * and on every resume. Each change to the accounts LiveData reaches an AccountUpdateHandler
 * observer. The month picker and the add dialog hand their confirm results to AccountUpdateHandler
 * instances built with different codes.
 */
package com.vellalio.dzsbyljs.module.fragment.home.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.package_.MultiAdapter
import com.ads.package_.Navigator
import com.ads.package_.AccountUpdateHandler
import com.ads.package_.AdapterProvider
import com.ads.package_.BaseBindingFragment
import com.ads.package_.BindingListAdapter
import com.ads.package_.LiveDataObserver
import com.ads.package_.MonthlyAccountViewModel
import com.ads.package_.RecyclerViewHelper
import com.vellalio.dzsbyljs.R
import com.vellalio.dzsbyljs.data.bean.time_picker.Direction
import com.vellalio.dzsbyljs.data.bean.time_picker.TimeAccuracy
import com.vellalio.dzsbyljs.data.const_.DialogConst
import com.vellalio.dzsbyljs.databinding.FragmentAccountBinding

/** 账本页面 */
class AccountFragment : BaseBindingFragment<FragmentAccountBinding>() {
    val viewModel: MonthlyAccountViewModel by viewModels()

    private val adapter: BindingListAdapter by lazy(AdapterProvider(0))

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up entries that changed while another screen was in
        // front.
        viewModel.accounts.value = viewModel.getAccountsForMonth()
        RecyclerViewHelper.refresh(binding.recycler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Only taps on these two item views reach the click listener set below.
        adapter.clickIds = mutableListOf(R.id.fl_delete, R.id.ll_item)
        adapter.clickListener = MultiAdapter(1, this)
        binding.recycler.adapter = adapter
        //刷新一下当前页面的数据
        viewModel.accounts.value = viewModel.getAccountsForMonth()
        // The value is set before observing, and LiveData delivers its latest value to a newly
        // active observer, so the first list also arrives through this observer.
        viewModel.accounts.observe(viewLifecycleOwner, LiveDataObserver(AccountUpdateHandler(this, 2)))
    }

    /** The month header: pick the year and month whose entries the page lists. */
    fun onClickSelectMonth(v: View) {
        DialogConst.showDateDialog(
            requireActivity(),
            selectTime = "${viewModel.year.value}-${viewModel.month.value}",
            timeAccuracy = TimeAccuracy.MONTH,
            onClickNotarize = AccountUpdateHandler(this, 0)
        )
    }

    /** The add button: a new entry, dated today or earlier, stored and shown in its month. */
    fun onClickAddAccount(v: View) {
        DialogConst.showDatePickerDialog(
            requireActivity(),
            "",
            null,
            Navigator.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"),
            TimeAccuracy.DAY,
            Direction.BEFORE,
            onClickNotarize = AccountUpdateHandler(this, 1)
        )
    }
}
