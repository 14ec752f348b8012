/*
 * Runs a tax calculator screen that binds TaxCalcViewModel to the layout, feeds typed yearly
 * income into it and opens pickers for city, month, special deductions and insurance deductions.
 * Each picker's outcome goes to a ResultCallback, ConfirmListener or CancelListener built with
 * this fragment and a small integer tag. Five view-model LiveData fields are observed through
 * DataChangeHandler instances that also carry distinct tags. onViewCreated must have set
 * binding.onClick before any click can reach onClick.
 */
package com.vellalio.dzsbyljs.module.fragment.home.taxcalc

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ads.package_.CancelListener
import com.ads.package_.CityPickerFragment
import com.ads.package_.ConfirmListener
import com.ads.package_.ContextUtils
import com.app.shared.package_.DataChangeHandler
import com.ads.package_.LayoutIds
import com.app.shared.package_.ObserverAdapter
import com.ads.package_.ResultCallback
import com.ads.package_.TaxCalcViewModel
import com.ads.package_.ViewIds
import com.vellalio.dzsbyljs.data.AdConfig
import com.vellalio.dzsbyljs.databinding.FragmentTaxCalcBinding
import com.vellalio.dzsbyljs.databinding.ViewSelectDataBinding
import com.vellalio.dzsbyljs.databinding.ViewSelectTax3Binding
import com.vellalio.dzsbyljs.databinding.ViewSelectTax4Binding
import com.t853546974.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxCalcFragment: Hilt_TaxCalcFragment<FragmentTaxCalcBinding>(), View.OnClickListener {
    /**
     * Scoped to this fragment, so it survives configuration changes; it is created lazily on first
     * access in onViewCreated.
     */
    val viewModel: TaxCalcViewModel by viewModels<TaxCalcViewModel>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the host activity's title while this screen is shown.
        requireActivity().title = null

        //注册点击事件
        binding.onClick = this
        //初始化数据
        binding.radio1.isChecked = true
        // Layout binding expressions read their values from the view model from here on.
        binding.vm = viewModel

        //显示广告
        AdConfig.showInterstitialAutoAd(this, "intent_ad_page")
        with(AdConfig) { showNativeAd("native_ad_page") }

        //设置提示文字
        (binding.yearResult.rightView as TextView).setHint("请输入");
        // The yearly income is read from the row as it is typed.
        (binding.yearResult.rightView as TextView).doAfterTextChanged { viewModel.income.value = it?.toString() }

        //监听数据变化
        viewModel.city.observe(viewLifecycleOwner, ObserverAdapter(2, DataChangeHandler(this, 2)))
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // stacked when it is recreated. Every adapter gets 2, while the handler tags differ: city
        // 2, month 3, special 4, insurance 0, result 1.
        viewModel.month.observe(viewLifecycleOwner, ObserverAdapter(2, DataChangeHandler(this, 3)))
        viewModel.specialDeductions.observe(viewLifecycleOwner, ObserverAdapter(2, DataChangeHandler(this, 4)))
        viewModel.insuranceDeductions.observe(viewLifecycleOwner, ObserverAdapter(2, DataChangeHandler(this, 0)))
        viewModel.result.observe(viewLifecycleOwner, ObserverAdapter(2, DataChangeHandler(this, 1)))
    }

    override fun onClick(v: View) {
        // Ids not matched by any branch are ignored.
        when(v.id){
            ViewIds.select_city->{
                //启动并等待结果
                ContextUtils.startForResult(this@TaxCalcFragment,
                    ActivityResultContracts.StartActivityForResult(),
                    Intent(ContextUtils.contextOf(this@TaxCalcFragment), FragmentAttachActivity::class.java).also {
                        // The activity is started with the picker fragment's class name as the
                        // "fragmentClass" extra. Its result goes to the ResultCallback tagged 2.
                        it.putExtras(Bundle().apply { putSerializable("fragmentClass", CityPickerFragment::class.java.name) })
                        } ,
                    ResultCallback(this@TaxCalcFragment, 2)
                )
            }
            ViewIds.select_month->{
                val dataBinding = ViewSelectDataBinding.inflate(layoutInflater)
                // Builds twelve labels from the 0-based index, so 0 gives "1月" and 11 gives "12月".
                dataBinding.wheelView.setData(List(12) { "${it+1}月" } )
                // Preselects the wheel with the month currently held, which may still be null.
                dataBinding.wheelView.setDefaultValue(viewModel.month.value)
                // 自定义布局
                AlertDialog.Builder(requireContext())
                    .setView(dataBinding.root)
                    .setPositiveButton("确定", ConfirmListener(this@TaxCalcFragment, dataBinding, 2))
                    .setNegativeButton("取消", CancelListener(2))
                    .show()

            }
            ViewIds.select_3->{
                val dataBinding= DataBindingUtil.inflate<ViewSelectTax3Binding>(layoutInflater, LayoutIds.view_select_tax_3, null, false)
                // Lets LiveData used inside the dialog layout update while the fragment's view is
                // alive.
                dataBinding.lifecycleOwner = viewLifecycleOwner
                // Each item is copied with copy(), so edits in the dialog act on the copies, not
                // on the objects in specialDeductions. A null list leaves dataBinding.list null.
                dataBinding.list = viewModel.specialDeductions.value?.toMutableList()?.map { it.copy() }?.toMutableList()

                // 自定义布局
                AlertDialog.Builder(requireContext())
                    .setTitle("专项附加扣除")
                    .setView(dataBinding.root)
                    .setPositiveButton("确定", ConfirmListener(this@TaxCalcFragment, dataBinding, 3))
                    .setNegativeButton("取消", CancelListener(3))
                    .show()
            }
            ViewIds.select_4->{
                val dataBinding= DataBindingUtil.inflate<ViewSelectTax4Binding>(layoutInflater, LayoutIds.view_select_tax_4, null, false)
                dataBinding.lifecycleOwner = viewLifecycleOwner
                // Same copying as the special-deduction dialog, applied to insuranceDeductions.
                dataBinding.list = viewModel.insuranceDeductions.value?.toMutableList()?.map { it.copy() }?.toMutableList()

                // 自定义布局
                AlertDialog.Builder(requireContext())
                    .setTitle("五险一金扣除")
                    .setView(dataBinding.root)
                    .setPositiveButton("确定", ConfirmListener(this@TaxCalcFragment, dataBinding, 4))
                    .setNegativeButton("取消", CancelListener(4))
                    .show()

            }
        }
    }

}
