/*
 * Sets up the pension page and launches the pickers. When the view is created, the layout binding
 * receives the view model, the fragment itself as page, and the fragment as click listener. The
 * fragment also starts watching the city value. Clicks on the city and payment-base views open
 * FragmentAttachActivity for a result, with the picker fragment's class name in the extras.
 */
package com.vellalio.dzsbyljs.module.fragment.home.pension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.ads.package_.ActionDispatcher
import com.ads.package_.ViewIds
import com.ads.package_.CityPickerFragment
import com.ads.package_.ContextUtils
import com.ads.package_.LiveDataObserver
import com.ads.package_.PaymentBasePickerFragment
import com.ads.package_.ResultCallback
import com.ads.package_.SharedViewModel
import com.vellalio.dzsbyljs.databinding.FragmentPensionBinding
import com.t853546974.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PensionFragment : Hilt_PensionFragment<FragmentPensionBinding>(), View.OnClickListener {
    /**
     * viewModels() with no owner argument scopes this model to the fragment, not to the hosting
     * activity.
     */
    val viewModel: SharedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setViewModel(viewModel)
        getBinding().setPage(this)
        getBinding().setOnClick(this)
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, even if the fragment instance stays.
        viewModel.city.observe(viewLifecycleOwner, LiveDataObserver(ActionDispatcher(6, this)))
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.select_city -> {
                val contract = ActivityResultContracts.StartActivityForResult()
                val context: Context = ContextUtils.requireContext(this)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // The picker is passed by class name under the "fragmentClass" key rather than as
                // an instance, so only a String goes into the Intent.
                bundle.putSerializable("fragmentClass", CityPickerFragment::class.java.name)
                intent.putExtras(bundle)
                // The second ResultCallback argument is 0 here and 1 for the payment-base picker;
                // it is the only difference between the two callbacks.
                ContextUtils.launchForResult(this, contract, intent, ResultCallback(this, 0))
            }
            ViewIds.payment_base_mark -> {
                // No action for this view.
            }
            ViewIds.payment_base_check -> {
                val contract = ActivityResultContracts.StartActivityForResult()
                val context: Context = ContextUtils.requireContext(this)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", PaymentBasePickerFragment::class.java.name)
                intent.putExtras(bundle)
                ContextUtils.launchForResult(this, contract, intent, ResultCallback(this, 1))
            }
            ViewIds.start_calculate -> {
                // The current value is read but not used further.
                val pageIndex = viewModel.pageIndex.value
            }
        }
    }
}
