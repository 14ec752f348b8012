/*
 * Keeps an accumulation form in step with LiveData held by an Accumulation2ViewModel. The form has
 * three EditText fields, a button, a container that can be shown or hidden, and an included
 * calculator layout. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, clears them and updates only the views they name.
 * Typed text leaves through three InverseBindingListener objects. The button runs
 * _internalCallbackOnClick, which checks the three texts and opens a results screen with two
 * derived amounts.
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
import com.ads.package_.Accumulation2ViewModel
import com.ads.package_.ClickCallback
import com.ads.package_.CallbackClickListener
import com.ads.package_.LayoutIds
import com.ads.package_.AccumulationResultsLauncher
import com.ads.package_.ToastUtils
import com.ads.package_.ViewExtensions
import com.ads.package_.ViewIds
import com.zennonix.widget.view.Toolbar
import com.vellalio.dzsbyljs.BR
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The 4 passed up is the number of observed LiveData slots, which are the local field ids 0 to 3
 * used by updateLiveDataRegistration and onFieldChange; bindings holds the 8 views that
 * mapBindings found.
 */
class FragmentAccumulation2BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentAccumulation2Binding(bindingComponent, root, 4, bindings[3] as EditText, bindings[1] as EditText, bindings[7] as Toolbar, bindings[2] as EditText), ClickCallback {
    // 0x1 focus marker, 0x2 pre-tax amount, 0x4 individual deposits, 0x8 unit deposit,
    // 0x10 onClickAll, 0x20 page, 0x40 viewModel, 0x80 rebind all
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView4: QMUIRoundButton
    /**
     * Container whose visibility follows the focus marker.
     */
    private val mboundView5: LinearLayout
    /**
     * Binding of the included calculator layout (slot 6); it receives onClickAll and is executed
     * at the end of each pass here.
     */
    private val mboundView51: CalulatorLayoutBinding
    /**
     * Listener for the button in slot 4; it calls back into _internalCallbackOnClick with source
     * id 1.
     */
    private val mCallback1: View.OnClickListener

    /**
     * Only field id 0, the LiveData value as a whole, sets the bit; returning true makes the
     * framework schedule a rebind.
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
     * The slot numbers are the ones executeBindings gives updateLiveDataRegistration, so 1 is
     * pre-tax, 2 individual and 3 unit; any other slot returns false and causes no rebind.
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are updating sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        mOnClickAll = this.mOnClickAll
        var androidViewVisibleMboundView5 = false
        val viewModel: Accumulation2ViewModel? = mViewModel
        // 0xcf covers any LiveData bit, a new view model (0x40) or a full rebind (0x80); each
        // inner mask is 0xc0 plus one field bit, so a new view model refreshes every field.
        if (dirtyFlags and 0xcfL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                val mFocusMarker = if (viewModel != null) {
                    viewModel.focusMarker
                } else {
                    null
                }
                // Points slot 0 at the current LiveData, or clears it when the view model is null,
                // so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, mFocusMarker)
                viewModelMFocusMarkerGetValue = if (mFocusMarker != null) mFocusMarker.value else null
                // safeUnbox turns null into 0, so a null view model or an unset marker hides the
                // container, while a marker of 2 shows it.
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
            // TextViewBindingAdapter.setText does nothing when the text is already equal, so text
            // that came from the user's own typing does not reset the cursor.
            TextViewBindingAdapter.setText(individualDepositsEt, viewModelMIndividualDepositsGetValue)
        }
        // Runs only on a full rebind, such as the one the constructor starts; the watchers and the
        // button listener are fixed objects, so attaching them once is enough.
        if (dirtyFlags and 0x80L != 0L) {
            TextViewBindingAdapter.setTextWatcher(individualDepositsEt, null, null, null, this.individualDepositsEtandroidTextAttrChanged)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView4, mCallback1)
            TextViewBindingAdapter.setTextWatcher(preTaxAmountEt, null, null, null, this.preTaxAmountEtandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(unitDepositEt, null, null, null, this.unitDepositEtandroidTextAttrChanged)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            ViewExtensions.setViewVisible(mboundView5, androidViewVisibleMboundView5)
        }
        // 0x90 means a new onClickAll or a full rebind; the listener is passed on unchanged, even
        // when it is null.
        if (dirtyFlags and 0x90L != 0L) {
            mboundView51.setOnClickAll(mOnClickAll)
        }
        if (dirtyFlags and 0xc2L != 0L) {
            TextViewBindingAdapter.setText(preTaxAmountEt, viewModelMPreTaxAmountGetValue)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            TextViewBindingAdapter.setText(unitDepositEt, viewModelMUnitDepositGetValue)
        }
        executeBindingsOn(mboundView51)
    }

    /**
     * sourceId is not checked. The texts are read through page.viewModel, not mViewModel, in the
     * order pre-tax, unit, individual. The first one that is null or empty shows its toast and
     * ends the call. Nothing happens while page is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: AccumulationFragment2? = mPage
        if (page != null) {
            if (!(page.viewModel.preTaxAmount.value == null) && !(page.viewModel.preTaxAmount.value!!.length == 0)) {
                if (!(page.viewModel.unitDeposit.value == null) && !(page.viewModel.unitDeposit.value!!.length == 0)) {
                    if (!(page.viewModel.individualDeposits.value == null) && !(page.viewModel.individualDeposits.value!!.length == 0)) {
                        val preTaxAmount: Double = page.viewModel.preTaxAmount.value!!.replace(",", "").toDouble()
                        val unitDeposit: Double = page.viewModel.unitDeposit.value!!.replace(",", "").toDouble()
                        val individualDeposits: Double = page.viewModel.individualDeposits.value!!.replace(",", "").toDouble()
                        // Both ratios are percentages of the pre-tax amount: 5000.0 with unit 10
                        // and individual 5 passes 500.0 and then 250.0.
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
     * Pending if any of this binding's own bits is set, otherwise whatever the included binding
     * reports.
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
     * Assigns 0x80 rather than OR-ing it in; every mask tested in executeBindings contains 0x80,
     * so the next pass refreshes all views and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        mboundView51.invalidateAll()
        requestRebind()
    }

    /**
     * Passing the owner on lets the included binding observe its LiveData under the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView51.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any id other than onClickAll, page and viewModel.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet: Boolean = true
        if (BR.onClickAll == variableId) {
            setOnClickAll(value as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(value as AccumulationFragment2?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as Accumulation2ViewModel?)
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
     * No view shows the page; _internalCallbackOnClick reads mPage only when the button is
     * clicked.
     */
    override fun setPage(mPage: AccumulationFragment2?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x40 is in every field mask, so a new view model re-registers all four LiveData slots on the
     * next pass.
     */
    override fun setViewModel(mViewModel: Accumulation2ViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * mapBindings walks root and fills an 8-slot array using sIncludes and sViewsWithIds before
     * the private constructor casts the slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            // The calculator layout is included inside view slot 5, and its binding is stored in
            // slot 6.
            sIncludes!!.setIncludes(5, arrayOf("calulator_layout"), intArrayOf(6), intArrayOf(LayoutIds.calulator_layout))
            sViewsWithIds = SparseIntArray()
            // The toolbar has no binding tag, so it is found by its id and put in slot 7.
            sViewsWithIds!!.put(ViewIds.toolbar, 7)
        }
    }

    /**
     * Indexes 0, 1 and 2 tell the shared listener class which field changed. These initializers
     * run before the init block below, so the listeners exist before the first full rebind
     * attaches them.
     */
    private val individualDepositsEtandroidTextAttrChanged: InverseBindingListener = Accumulation2InverseListener(this, 0)
    private val preTaxAmountEtandroidTextAttrChanged: InverseBindingListener = Accumulation2InverseListener(this, 1)
    private val unitDepositEtandroidTextAttrChanged: InverseBindingListener = Accumulation2InverseListener(this, 2)

    init {
        // Clears the tags that mapBindings used to find each view; setContainedBinding registers
        // the included binding as a child of this one.
        this.individualDepositsEt.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView51 = bindings[6] as CalulatorLayoutBinding
        setContainedBinding(mboundView51)
        this.preTaxAmountEt.setTag(null)
        this.unitDepositEt.setTag(null)
        setRootTag(root)
        // Created before invalidateAll because the first full rebind attaches it to the button.
        mCallback1 = CallbackClickListener(this, 1)
        // Replaces the initial -1 flags with 0x80 and schedules the first full rebind.
        invalidateAll()
    }
}
