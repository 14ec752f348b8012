/*
 * Binds an accumulation form to an AccumulationViewModel. The form's pre-tax, unit and individual
 * EditText fields and its focus-marker container follow four LiveData values, and a button
 * validates the inputs and opens a results screen. State flows one way through a single dirty-flag
 * word. Setters, and LiveData changes routed through onFieldChange, mark bits and ask for a
 * rebind. executeBindings then uses the marked bits to refresh views and re-register observers.
 * Edits made in the fields go back through three InverseBindingListener instances. The included
 * calculator binding shares invalidation, the lifecycle owner and execution with this binding.
 */
package com.vellalio.dzsbyljs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ads.package_.AccumulationViewModel
import com.ads.package_.ClickCallback
import com.ads.package_.CallbackClickListener
import com.ads.package_.LayoutIds
import com.ads.package_.AccumulationResultsLauncher
import com.ads.package_.ToastUtils
import com.ads.package_.ViewExtensions
import com.ads.package_.ViewIds
import com.zennonix.widget.view.Toolbar
import com.vellalio.dzsbyljs.BR
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Slots 1, 2, 3 and 7 of the mapped view array go to the superclass fields; the 4 is how many
 * LiveData slots this binding can observe.
 */
class FragmentAccumulationBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentAccumulationBinding(bindingComponent, root, 4, bindings[3] as EditText, bindings[1] as EditText, bindings[7] as Toolbar, bindings[2] as EditText), ClickCallback {
    // 0x1 focus marker, 0x2 pre-tax amount, 0x4 individual deposits, 0x8 unit deposit,
    // 0x10 onClickAll, 0x20 page, 0x40 viewModel, 0x80 rebind all
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView4: QMUIRoundButton
    /**
     * Shown only when the focus marker is non-zero.
     */
    private val mboundView5: LinearLayout
    /**
     * Child binding for the included calculator layout; it gets onClickAll and is executed after
     * each pass here.
     */
    private val mboundView51: CalulatorLayoutBinding
    /**
     * Button listener in slot 4; clicks reach _internalCallbackOnClick with id 1.
     */
    private val mCallback6: View.OnClickListener

    /**
     * A change with field id 0 means the LiveData value itself changed; it marks bit 0x1 and
     * returns true so a rebind is requested.
     */
    @Synchronized
    private fun onChangeViewModelMFocusMarker(Observable: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            mDirtyFlags = mDirtyFlags or 0x1L
            true
        } else false
    }

    @Synchronized
    private fun onChangeViewModelMIndividualDepositsText(Observable: MutableLiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            mDirtyFlags = mDirtyFlags or 0x4L
            true
        } else false
    }

    @Synchronized
    private fun onChangeViewModelMPreTaxAmountText(Observable: MutableLiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            mDirtyFlags = mDirtyFlags or 0x2L
            true
        } else false
    }

    @Synchronized
    private fun onChangeViewModelMUnitDepositText(Observable: MutableLiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            mDirtyFlags = mDirtyFlags or 0x8L
            true
        } else false
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 focus, 1 pre-tax, 2
     * individual, 3 unit; unknown slots return false and nothing is rebound.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMFocusMarker(`object` as MutableLiveData<Int?>?, fieldId)
            1 -> return onChangeViewModelMPreTaxAmountText(`object` as MutableLiveData<String?>?, fieldId)
            2 -> return onChangeViewModelMIndividualDepositsText(`object` as MutableLiveData<String?>?, fieldId)
            3 -> return onChangeViewModelMUnitDepositText(`object` as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        var viewModelMPreTaxAmountGetValue: String? = null
        var viewModelMFocusMarkerGetValue: Int? = null
        var viewModelMUnitDepositGetValue: String? = null
        var mOnClickAll: View.OnClickListener? = null
        var viewModelMIndividualDepositsGetValue: String? = null
        val dirtyFlags: Long
        // Reading and resetting in one locked block means bits set during this pass by another
        // thread survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        mOnClickAll = this.mOnClickAll
        var androidViewVisibleMboundView5 = false
        val viewModel: AccumulationViewModel? = mViewModel
        // Skips all LiveData reads unless a field bit, the view-model bit or the full-rebind bit
        // is set; each inner test pairs one field bit with 0xc0.
        if (dirtyFlags and 0xcfL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                val mFocusMarker = if (viewModel != null) {
                    viewModel.focusMarker
                } else {
                    null
                }
                // Registering a null LiveData drops the old observer, so a removed view model
                // stops sending changes to this binding.
                updateLiveDataRegistration(0, mFocusMarker)
                viewModelMFocusMarkerGetValue = if (mFocusMarker != null) mFocusMarker.value else null
                // A null marker unboxes to 0 and hides the container; a marker of 1 shows it.
                androidViewVisibleMboundView5 = ViewDataBinding.safeUnbox(viewModelMFocusMarkerGetValue) != 0
            }
            if (dirtyFlags and 0xc2L != 0L) {
                val mPreTaxAmount = if (viewModel != null) {
                    viewModel.preTaxAmount
                } else {
                    null
                }
                updateLiveDataRegistration(1, mPreTaxAmount)
                if (mPreTaxAmount != null) {
                    viewModelMPreTaxAmountGetValue = mPreTaxAmount.value
                }
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val mIndividualDeposits = if (viewModel != null) {
                    viewModel.individualDeposits
                } else {
                    null
                }
                updateLiveDataRegistration(2, mIndividualDeposits)
                if (mIndividualDeposits != null) {
                    viewModelMIndividualDepositsGetValue = mIndividualDeposits.value
                }
            }
            if (dirtyFlags and 0xc8L != 0L) {
                val mUnitDeposit = if (viewModel != null) {
                    viewModel.unitDeposit
                } else {
                    null
                }
                updateLiveDataRegistration(3, mUnitDeposit)
                if (mUnitDeposit != null) {
                    viewModelMUnitDepositGetValue = mUnitDeposit.value
                }
            }
        }
        if (dirtyFlags and 0xc4L != 0L) {
            // setText returns early when the field already holds equal text, which stops a value
            // the user just typed from being written back and moving the cursor.
            TextViewBindingAdapter.setText(individualDepositsEt, viewModelMIndividualDepositsGetValue)
        }
        // Only the full-rebind bit attaches the three text watchers and the button listener,
        // because those objects never change.
        if (dirtyFlags and 0x80L != 0L) {
            TextViewBindingAdapter.setTextWatcher(individualDepositsEt, null, null, null, this.individualDepositsEtandroidTextAttrChanged)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView4, mCallback6)
            TextViewBindingAdapter.setTextWatcher(preTaxAmountEt, null, null, null, this.preTaxAmountEtandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(unitDepositEt, null, null, null, this.unitDepositEtandroidTextAttrChanged)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            ViewExtensions.setViewVisible(mboundView5, androidViewVisibleMboundView5)
        }
        // Passes the current onClickAll, even null, into the calculator layout when it changes or
        // on a full rebind.
        if (dirtyFlags and 0x90L != 0L) {
            mboundView51.setOnClickAll(mOnClickAll)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(preTaxAmountEt, viewModelMPreTaxAmountGetValue)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            TextViewBindingAdapter.setText(unitDepositEt, viewModelMUnitDepositGetValue)
        }
        // Lets the included binding apply its own pending changes in the same pass.
        executeBindingsOn(mboundView51)
    }

    /**
     * The id is ignored. The values come from page.viewModel, not the bound mViewModel. Checks run
     * pre-tax, then unit, then individual, and the first null or empty text shows its own toast
     * and returns. A null page skips everything.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: AccumulationFragment? = mPage
        if (page != null) {
            if (!(page.viewModel.preTaxAmount.value == null) && !(page.viewModel.preTaxAmount.value!!.length == 0)) {
                if (!(page.viewModel.unitDeposit.value == null) && !(page.viewModel.unitDeposit.value!!.length == 0)) {
                    if (!(page.viewModel.individualDeposits.value == null) && !(page.viewModel.individualDeposits.value!!.length == 0)) {
                        val preTaxAmount: Double = page.viewModel.preTaxAmount.value!!.replace(",", "").toDouble()
                        val unitDeposit: Double = page.viewModel.unitDeposit.value!!.replace(",", "").toDouble()
                        val individualDeposits: Double = page.viewModel.individualDeposits.value!!.replace(",", "").toDouble()
                        // Ratios are percentages of the pre-tax amount. With "10,000", unit "12"
                        // and individual "8" this passes 1200.0 and then 800.0, unit amount
                        // first.
                        AccumulationResultsLauncher.openAccumulationResults(page, unitDeposit / 100 * preTaxAmount, individualDeposits / 100 * preTaxAmount)
                        return
                    }
                    ToastUtils.show(page, "个人缴存比例不可为空")
                    return
                }
                ToastUtils.show(page, "单位缴存比例不可为空")
                return
            }
            ToastUtils.show(page, "税前金额不可为空")
        }
    }

    /**
     * Returns true while any own bit is set; otherwise the answer comes from the calculator
     * binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView51.hasPendingBindings()
    }

    /**
     * Overwrites the flags with 0x80, which every mask in executeBindings includes, and also
     * invalidates the calculator binding before scheduling a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        mboundView51.invalidateAll()
        requestRebind()
    }

    /**
     * Sharing the owner lets the calculator binding's LiveData be observed too.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView51.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only onClickAll, page and viewModel are accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.onClickAll == variableId) {
            setOnClickAll(value as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(value as AccumulationFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as AccumulationViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickAll(mOnClickAll: View.OnClickListener?) {
        this.mOnClickAll = mOnClickAll
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickAll)
        super.requestRebind()
    }

    /**
     * Marks bit 0x20, but no view depends on the page; the button handler reads mPage when
     * clicked.
     */
    override fun setPage(mPage: AccumulationFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Because 0x40 is part of all four field masks, the next pass reads and re-registers every
     * LiveData of the new model.
     */
    override fun setViewModel(mViewModel: AccumulationViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * mapBindings collects 8 views from the layout, using the include and id tables below, and the
     * result feeds the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            // View slot 5 hosts the included calculator layout, and its binding lands in slot 6.
            sIncludes!!.setIncludes(5, arrayOf("calulator_layout"), intArrayOf(6), intArrayOf(LayoutIds.calulator_layout))
            sViewsWithIds = SparseIntArray()
            // The toolbar is located by id into slot 7, since it carries no binding tag.
            sViewsWithIds!!.put(ViewIds.toolbar, 7)
        }
    }

    /**
     * Assigned first in the init block so they exist before invalidateAll schedules the full
     * rebind that attaches them.
     */
    private val individualDepositsEtandroidTextAttrChanged: InverseBindingListener
    private val preTaxAmountEtandroidTextAttrChanged: InverseBindingListener
    private val unitDepositEtandroidTextAttrChanged: InverseBindingListener

    init {
        // The numbers 0, 1 and 2 identify the individual, pre-tax and unit fields to the shared
        // listener class.
        this.individualDepositsEtandroidTextAttrChanged = AccumulationInverseListener(this, 0)
        this.preTaxAmountEtandroidTextAttrChanged = AccumulationInverseListener(this, 1)
        this.unitDepositEtandroidTextAttrChanged = AccumulationInverseListener(this, 2)
        this.individualDepositsEt.setTag(null)
        // Each bound view has its mapping tag cleared after it is stored; the calculator binding
        // is registered as a contained child.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView51 = bindings[6] as CalulatorLayoutBinding
        setContainedBinding(mboundView51)
        preTaxAmountEt.setTag(null)
        this.unitDepositEt.setTag(null)
        setRootTag(root)
        // Must exist before the first full rebind, which attaches it to the button in slot 4.
        mCallback6 = CallbackClickListener(this, 1)
        // Sets the flags to 0x80, replacing the initial -1, and requests the first complete
        // rebind.
        invalidateAll()
    }
}
