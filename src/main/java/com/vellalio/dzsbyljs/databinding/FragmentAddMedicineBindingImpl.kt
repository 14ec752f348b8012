/*
 * Binds the add-medicine fragment layout to a page and a view model. Five MutableLiveData strings
 * are shown in three EditTexts and two TextViews, and edits in the EditTexts are written back to
 * name, note and dose. Each change sets a bit in mDirtyFlags under a lock. executeBindings takes
 * and clears those bits in one step, then rereads only the affected LiveData and updates only the
 * matching views. Clicks on four views go through the shared _internalCallbackOnClick, which
 * switches on a source id and reads the page at click time.
 */
package com.vellalio.dzsbyljs.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ads.package_.AddMedicineCallback
import com.ads.package_.AddMedicineSaveAction
import com.ads.package_.AddMedicineViewModel
import com.ads.package_.AdapterProvider
import com.ads.package_.CallbackClickListener
import com.ads.package_.ClickCallback
import com.ads.package_.MessageBuilder
import com.ads.package_.ToastUtils
import com.ads.package_.ViewExtensions
import com.ads.package_.ViewIds
import com.vellalio.dzsbyljs.BR
import com.vellalio.dzsbyljs.data.const_.CommonConst
import com.vellalio.dzsbyljs.data.const_.DialogConst
import com.vellalio.dzsbyljs.module.fragment.medicine.AddMedicineFragment
import kotlinx.coroutines.launch

/**
 * The 5 passed to the base class is the number of observed local fields, matching the LiveData
 * slots 0 to 4 used by updateLiveDataRegistration and onFieldChange; binding slots 9 and 8 are the
 * views found through sViewsWithIds rather than by tag.
 */
class FragmentAddMedicineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>
) : FragmentAddMedicineBinding(bindingComponent, view, 5
, (bindings[9] as FrameLayout), (bindings[8] as RecyclerView)),
        ClickCallback {
    /**
     * Runs when the name EditText changes and copies its text into viewModel.mName; with no view
     * model set the edit is dropped. Setting the value notifies the slot 0 registration, which
     * marks bit 1 and schedules a rebind that writes the same text back to the view.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = mboundView3.getText().toString()

            val name: MutableLiveData<String>? = mViewModel?.mName
            if (name != null) {
                name.value = text
            }
        }
    }
    /**
     * Same write-back for the note EditText, feeding mNote, which is registered in slot 3 and
     * marks bit 8.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = mboundView4.getText().toString()

            val note: MutableLiveData<String>? = mViewModel?.mNote
            if (note != null) {
                note.value = text
            }
        }
    }
    /**
     * Same write-back for the dose EditText, feeding mDose, which is registered in slot 4 and
     * marks bit 16.
     */
    private val mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val text = mboundView5.getText().toString()

            val dose: MutableLiveData<String>? = mViewModel?.mDose
            if (dose != null) {
                dose.value = text
            }
        }
    }

    /**
     * Bit layout: 1 name, 2 unit, 4 frequency, 8 note, 16 dose, 32 page, 64 viewModel, 128 full
     * rebind. It is always touched inside synchronized(this), so setting a bit cannot interleave
     * with the read-and-clear in executeBindings.
     */
    private var mDirtyFlags: Long
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: Button
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Each listener is built with a source id that picks a branch in _internalCallbackOnClick:
     * mCallback2 uses 1 (finish activity), mCallback3 uses 2 (save), mCallback4 uses 3 (dose
     * dialog) and mCallback5 uses 4 (frequency dialog).
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    private fun onChangeViewModelMDose(Dose: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 16 and returns true so a
        // rebind follows; any other id is ignored and returns false. The four handlers below work
        // the same way with their own bits.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMFrequency(Frequency: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMName(Name: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMNote(Note: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMUnit(Unit: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    /**
     * Each branch reads mPage at click time, so a click before setPage, or after the page is set
     * to null, does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {

        when (sourceId) {
            1 -> {

                // Fragment.activity is null when the fragment is not attached, in which case
                // nothing is finished.
                val mPage = this.mPage
                if (mPage != null) {
                    val activity: Activity? = mPage.activity
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
            2 -> {

                val mPage = this.mPage
                if (mPage != null) {
                    // The name is read from the page's own view model, not from mViewModel; a null
                    // or empty name shows a toast and returns before any save starts.
                    val name: String? = mPage.viewModel.mName.value
                    if (name.isNullOrEmpty()) {
                        ToastUtils.show(mPage, "请输入名称")
                        return
                    }
                    // The save runs in the fragment's lifecycleScope, so the coroutine is
                    // cancelled when that lifecycle is destroyed.
                    mPage.lifecycleScope.launch(block = { AddMedicineSaveAction(mPage).run() })

                }
            }
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Opens the choice dialog over doseList, preselecting the current unit; this
                    // branch belongs to mboundView6, the view that displays the unit.
                    DialogConst.showChooseListDialog(
                        mPage.requireActivity(), "剂量", CommonConst.doseList,
                        3, mPage.viewModel.mUnit.value, AddMedicineCallback(mPage, 4), AdapterProvider(3)
                    )
                }
            }
            4 -> {
                val mPage = this.mPage
                if (mPage != null) {

                    // Same dialog over frequencyList, preselecting the current frequency; reached
                    // from mboundView7, the view that displays the frequency.
                    DialogConst.showChooseListDialog(
                        mPage.requireActivity(), "每天用药次数", CommonConst.frequencyList,
                        5, mPage.viewModel.mFrequency.value, AddMedicineCallback(mPage, 3), AdapterProvider(2)
                    )
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var name: String? = null
        var unit: String? = null
        var frequency: String? = null
        var note: String? = null
        var dose: String? = null
        // 0xdf is every bit except page (32); the page is used only in click handlers, so setPage
        // alone rereads nothing.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // Each field mask is its own bit plus 64 (viewModel) and 128 (full rebind). Example:
            // after setViewModel the bits are 64, and 64 & 0xc1 is non-zero, so every field is
            // re-registered and reread from the new view model.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val nameData: MutableLiveData<String>? = viewModel?.mName
                // Re-registering moves slot 0 to the current LiveData, so a replaced view model
                // stops driving this view; with no view model the slot is unregistered and name
                // stays null.
                updateLiveDataRegistration(0, nameData)
                name = nameData?.value
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val unitData: MutableLiveData<String>? = viewModel?.mUnit
                updateLiveDataRegistration(1, unitData)
                unit = unitData?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val frequencyData: MutableLiveData<String>? = viewModel?.mFrequency
                updateLiveDataRegistration(2, frequencyData)
                // The frequency is passed with a suffix to MessageBuilder.concat before display,
                // so mboundView7 shows that result rather than the raw value.
                frequency = MessageBuilder.concat(frequencyData?.value, "次")
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val noteData: MutableLiveData<String>? = viewModel?.mNote
                updateLiveDataRegistration(3, noteData)
                note = noteData?.value
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val doseData: MutableLiveData<String>? = viewModel?.mDose
                updateLiveDataRegistration(4, doseData)
                dose = doseData?.value
            }
        }
        // Bit 0x80 is only set by invalidateAll(): attach listeners once
        if ((dirtyFlags and 0x80L) != 0L) {
            ViewExtensions.setOnClickListenerIfNotNull(mboundView1, mCallback2)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView2, mCallback3)
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView6, mCallback4)
            ViewExtensions.setOnClickListenerIfNotNull(mboundView7, mCallback5)
        }
        // Views are written only when their bit is set. TextViewBindingAdapter.setText leaves a
        // view alone when the text is unchanged, which keeps the write-back listeners from
        // looping.
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, name)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, note)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, dose)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, unit)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, frequency)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the bits instead of OR-ing them, dropping any pending field bits; 128 alone still
     * matches every field mask, so the next pass rereads everything and attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Routes a LiveData notification by registration slot (0 name, 1 unit, 2 frequency, 3 note, 4
     * dose) to the handler that sets its bit; false means no rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMName(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelMUnit(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelMFrequency(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelMNote(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelMDose(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Sets bit 32 and requests a rebind even though executeBindings draws nothing from the page;
     * the click branches read mPage directly.
     */
    override fun setPage(page: AddMedicineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller can tell the
     * variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as AddMedicineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as AddMedicineViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 64 is part of every field mask, so the next pass re-registers all five LiveData of the
     * new view model.
     */
    override fun setViewModel(viewModel: AddMedicineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the two ids to binding slots 8 and 9, which the private constructor casts to
         * RecyclerView and FrameLayout.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.recyclerTime, 8)
            sViewsWithIds.put(ViewIds.native_ad_view, 9)
        }
    }

    /**
     * Ten slots: 0 to 7 for the tagged views and 8 to 9 for the id-mapped ones.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    init {
        // -1L marks everything dirty during construction; invalidateAll at the end of init
        // replaces it with 128.
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings matched on; each bound view below is handled the same
        // way.
        mboundView0.setTag(null)
        mboundView1 = (bindings[1] as ImageView)
        mboundView1.setTag(null)
        mboundView2 = (bindings[2] as Button)
        mboundView2.setTag(null)
        mboundView3 = (bindings[3] as EditText)
        mboundView3.setTag(null)
        mboundView4 = (bindings[4] as EditText)
        mboundView4.setTag(null)
        mboundView5 = (bindings[5] as EditText)
        mboundView5.setTag(null)
        mboundView6 = (bindings[6] as TextView)
        mboundView6.setTag(null)
        mboundView7 = (bindings[7] as TextView)
        mboundView7.setTag(null)
        setRootTag(view)

        mCallback4 = CallbackClickListener(this, 3)
        mCallback2 = CallbackClickListener(this, 1)
        mCallback5 = CallbackClickListener(this, 4)
        mCallback3 = CallbackClickListener(this, 2)
        // Must run after the callbacks exist, since the first pass attaches them to the views.
        invalidateAll()
    }
}
