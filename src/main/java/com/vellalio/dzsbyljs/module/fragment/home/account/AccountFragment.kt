package com.vellalio.dzsbyljs.module.fragment.home.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.package_.MultiAdapter
import com.ads.package_.AccountUpdateHandler
import com.ads.package_.AdapterProvider
import com.ads.package_.BaseBindingFragment
import com.ads.package_.BindingListAdapter
import com.ads.package_.LiveDataObserver
import com.ads.package_.MonthlyAccountViewModel
import com.ads.package_.configure
import com.vellalio.dzsbyljs.R
import com.vellalio.dzsbyljs.databinding.FragmentAccountBinding

/** 账本页面 */
class AccountFragment : BaseBindingFragment<FragmentAccountBinding>() {
    val viewModel: MonthlyAccountViewModel by viewModels()

    private val adapter: BindingListAdapter by lazy(AdapterProvider(0))

    /**
     * Reloads the month's accounts each time the page resumes, so changes made on other screens
     * show up.
     */
    override fun onResume() {
        super.onResume()
        viewModel.accounts.value = viewModel.getAccountsForMonth()
        binding.recycler.configure()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Only clicks on these child view ids reach the child click listener.
        adapter.clickIds = mutableListOf(R.id.fl_delete, R.id.ll_item)
        adapter.clickListener = MultiAdapter(1, this)
        binding.recycler.adapter = adapter
        //刷新一下当前页面的数据
        viewModel.accounts.value = viewModel.getAccountsForMonth()
        // Tied to the view lifecycle so the observer is dropped with the view; the value set just
        // above is delivered once it becomes active.
        viewModel.accounts.observe(viewLifecycleOwner, LiveDataObserver(AccountUpdateHandler(this, 2)))
    }
}
