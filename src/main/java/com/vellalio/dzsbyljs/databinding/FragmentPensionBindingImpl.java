/*
 * Keeps the pension screen's views in step with a shared view model, a click listener and a page
 * object, redrawing only what changed. Each setter and LiveData change callback ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the mask under the lock,
 * reads only the values whose bits are set and writes them into the views. Tab header clicks come
 * back through _internalCallbackOnClick, which writes 0 or 1 into the page's view model tab index.
 * That change sets its own bit, so the next pass recolors the headers and toggles the indicator
 * views.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.package_.CallbackClickListener;
import com.ads.package_.ClickCallback;
import com.ads.package_.ColorResources;
import com.ads.package_.SharedViewModel;
import com.vellalio.dzsbyljs.module.fragment.home.pension.PensionFragment;

/**
 * Also serves as the ClickCallback for the two CallbackClickListener objects built in the
 * constructor, so tab clicks land in this instance's _internalCallbackOnClick with the source id
 * each listener was given.
 */
public class FragmentPensionBindingImpl extends FragmentPensionBinding implements ClickCallback {

    /**
     * No included layouts and no id-to-slot table are passed to mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    /**
     * Forwards clicks on mboundView4 to _internalCallbackOnClick with source id 2, which selects
     * tab 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Forwards clicks on mboundView1 with source id 1, which selects tab 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new TextAttrChangedListener(this, 0);
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new TextAttrChangedListener(this, 1);
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new TextAttrChangedListener(this, 2);
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new TextAttrChangedListener(this, 3);
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array; the private constructor reads slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, the LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The four cast views become the
        // superclass's named views.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zennonix.widget.view.ListMenuItem) bindings[8]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag now that the view is held in a field. Every captured view gets the
        // same treatment, including the four named superclass views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentBaseCheck.setTag(null);
        this.paymentBaseMark.setTag(null);
        this.selectCity.setTag(null);
        this.startCalculate.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new CallbackClickListener(this, 2);
        mCallback10 = new CallbackClickListener(this, 1);
        // Sets the full-rebind bit 0x200 and schedules the first executeBindings, which fills
        // every view.
        invalidateAll();
    }

    /**
     * The text as an int, or fallback when it is no number.
     */
    public static int parseInt(String text, int fallback) {
        return androidx.databinding.ViewDataBinding.parse(text, fallback);
    }

    /**
     * Returns the edit text that shows the retirement age (slot 12). The next three accessors do
     * the same for current age, salary and duration.
     */
    public static android.widget.EditText getMboundView12(FragmentPensionBindingImpl impl) {
        return impl.mboundView12;
    }

    public static android.widget.EditText getMboundView13(FragmentPensionBindingImpl impl) {
        return impl.mboundView13;
    }

    public static android.widget.EditText getMboundView14(FragmentPensionBindingImpl impl) {
        return impl.mboundView14;
    }

    public static android.widget.EditText getMboundView9(FragmentPensionBindingImpl impl) {
        return impl.mboundView9;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits. Nothing is lost, because
                // 0x200 is part of every mask executeBindings tests, so all views are redrawn.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x80 from setPage.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows the value was not taken. A value of
        // the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (com.vellalio.dzsbyljs.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((com.vellalio.dzsbyljs.module.fragment.home.pension.PensionFragment) variable);
        }
        else if (com.vellalio.dzsbyljs.BR.viewModel == variableId) {
            setViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x40 appears only in the 0x240 test, so the next pass reattaches the listener to the
        // four named views and touches nothing else.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.vellalio.dzsbyljs.module.fragment.home.pension.PensionFragment Page) {
        // Bit 0x80 is in none of the masks executeBindings tests, so this rebind redraws nothing.
        // The page is only read when a tab header is clicked.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        // Bit 0x100 is in every view model mask (0x301 to 0x320). The next pass therefore rereads
        // all six LiveData fields and moves each observer from the old view model's LiveData to
        // the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; for example, slot 3
        // is duration and sets 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPaymentBase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRetirementAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMTabIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCurrentAge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMSalary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPaymentBase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPaymentBase, int fieldId) {
        // Only a whole-object change marks the slot dirty; any other field id is ignored and
        // returns false. The five handlers below differ only in the bit they set.
        if (fieldId == com.vellalio.dzsbyljs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRetirementAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMRetirementAge, int fieldId) {
        if (fieldId == com.vellalio.dzsbyljs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTabIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTabIndex, int fieldId) {
        if (fieldId == com.vellalio.dzsbyljs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMDuration, int fieldId) {
        if (fieldId == com.vellalio.dzsbyljs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentAge(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrentAge, int fieldId) {
        if (fieldId == com.vellalio.dzsbyljs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSalary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMSalary, int fieldId) {
        if (fieldId == com.vellalio.dzsbyljs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed inside the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent if a setter runs on another thread meanwhile.
        android.view.View.OnClickListener onClick = mOnClick;
        SharedViewModel viewModel = mViewModel;
        java.lang.String viewModelMPaymentBaseGetValue = null;
        java.lang.String viewModelMRetirementAgeString = null;
        java.lang.String viewModelMDurationGetValue = null;
        java.lang.String viewModelMCurrentAgeString = null;
        java.lang.String viewModelMSalaryGetValue = null;
        boolean viewModelMTabIndexIsZero = false;
        boolean viewModelMTabIndexIsOne = false;
        int mboundView2TextColor = 0;
        int mboundView5TextColor = 0;

        // 0x33f covers the six LiveData bits plus 0x100 and 0x200, the only reasons to read the
        // view model.
        if ((dirtyFlags & 0x33fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPaymentBase = null;
                if (viewModel != null) {
                    // read viewModel.mPaymentBase
                    viewModelMPaymentBase = viewModel.mPaymentBase;
                }
                // Moves observer slot 0 to this LiveData, or clears it when it is null, so later
                // changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelMPaymentBase);
                if (viewModelMPaymentBase != null) {
                    // read viewModel.mPaymentBase.getValue()
                    viewModelMPaymentBaseGetValue = viewModelMPaymentBase.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMRetirementAge = null;
                if (viewModel != null) {
                    // read viewModel.mRetirementAge
                    viewModelMRetirementAge = viewModel.mRetirementAge;
                }
                updateLiveDataRegistration(1, viewModelMRetirementAge);
                // Concatenation with String.valueOf turns an Integer 60 into "60". A missing
                // LiveData or a null value becomes the text "null".
                viewModelMRetirementAgeString = "" + java.lang.String.valueOf(viewModelMRetirementAge != null ? viewModelMRetirementAge.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMTabIndex = null;
                if (viewModel != null) {
                    // read viewModel.mTabIndex
                    viewModelMTabIndex = viewModel.mTabIndex;
                }
                updateLiveDataRegistration(2, viewModelMTabIndex);
                // read safeUnbox(viewModel.mTabIndex.getValue())
                int viewModelMTabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTabIndex != null ? viewModelMTabIndex.getValue() : null);
                viewModelMTabIndexIsOne = viewModelMTabIndexValue == 1;
                viewModelMTabIndexIsZero = viewModelMTabIndexValue == 0;
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= viewModelMTabIndexIsOne ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    dirtyFlags |= viewModelMTabIndexIsZero ? 2048L : 1024L;
                }
                // the selected tab is highlighted, the other one uses the default text color
                mboundView5TextColor = viewModelMTabIndexIsOne ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, ColorResources.FF165DFF) : -14868183;
                // Example: tab index 1 gives mboundView5 the resource color and mboundView2 the
                // fixed color, and index 0 reverses them. Any other value, such as 2, gives both
                // the fixed color.
                mboundView2TextColor = viewModelMTabIndexIsZero ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, ColorResources.FF165DFF) : -14868183;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMDuration = null;
                if (viewModel != null) {
                    // read viewModel.mDuration
                    viewModelMDuration = viewModel.mDuration;
                }
                updateLiveDataRegistration(3, viewModelMDuration);
                if (viewModelMDuration != null) {
                    // read viewModel.mDuration.getValue()
                    viewModelMDurationGetValue = viewModelMDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMCurrentAge = null;
                if (viewModel != null) {
                    // read viewModel.mCurrentAge
                    viewModelMCurrentAge = viewModel.mCurrentAge;
                }
                updateLiveDataRegistration(4, viewModelMCurrentAge);
                viewModelMCurrentAgeString = "" + java.lang.String.valueOf(viewModelMCurrentAge != null ? viewModelMCurrentAge.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMSalary = null;
                if (viewModel != null) {
                    // read viewModel.mSalary
                    viewModelMSalary = viewModel.mSalary;
                }
                updateLiveDataRegistration(5, viewModelMSalary);
                if (viewModelMSalary != null) {
                    // read viewModel.mSalary.getValue()
                    viewModelMSalaryGetValue = viewModelMSalary.getValue();
                }
            }
        }
        // 0x200 is set only by invalidateAll, so click listeners and text watchers are attached
        // once per full rebind, not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView1, (android.view.View.OnClickListener) ((android.view.View.OnClickListener)mCallback10));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.mboundView4, (android.view.View.OnClickListener) ((android.view.View.OnClickListener)mCallback11));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Each text write is guarded by the same mask that read its value, so a local that was
        // never read (still null) is never written. Retirement age goes to mboundView12, current
        // age to 13, salary to 14 and duration to 9.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMRetirementAgeString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMCurrentAgeString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMSalaryGetValue);
        }
        // Tab 0 shows mboundView3 and mboundView7, and tab 1 shows mboundView6. Both flags are
        // false for any other index.
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView2.setTextColor(mboundView2TextColor);
            com.ads.package_.ViewExtensions.setViewVisible(this.mboundView3, viewModelMTabIndexIsZero);
            this.mboundView5.setTextColor(mboundView5TextColor);
            com.ads.package_.ViewExtensions.setViewVisible(this.mboundView6, viewModelMTabIndexIsOne);
            com.ads.package_.ViewExtensions.setViewVisible(this.mboundView7, viewModelMTabIndexIsZero);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMDurationGetValue);
        }
        // All four named views share the single onClick listener given to setOnClick.
        if ((dirtyFlags & 0x240L) != 0) {
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.paymentBaseCheck, (android.view.View.OnClickListener) ((android.view.View.OnClickListener)onClick));
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.paymentBaseMark, (android.view.View.OnClickListener) ((android.view.View.OnClickListener)onClick));
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.selectCity, (android.view.View.OnClickListener) ((android.view.View.OnClickListener)onClick));
            com.ads.package_.ViewExtensions.setOnClickListenerIfNotNull(this.startCalculate, (android.view.View.OnClickListener) ((android.view.View.OnClickListener)onClick));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The payment base string is shown in paymentBaseCheck, one of the views that also
            // received onClick above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentBaseCheck, viewModelMPaymentBaseGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView1) selects tab 0 and source 2 (mboundView4) selects tab 1. Example:
        // with the value null, a click on mboundView4 sets 1, onFieldChange slot 2 sets bit 0x4,
        // and the next pass highlights mboundView5 and shows mboundView6.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PensionFragment page = mPage;
                // Without a page set through setPage, the click does nothing.
                if (page != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> tabIndex = page.getViewModel().mTabIndex;
                    java.lang.Integer value = tabIndex.getValue();
                    // Writing only when the value differs avoids a LiveData notification and a
                    // rebind when the selected tab is clicked again.
                    if (value == null || value.intValue() != 0) {
                        tabIndex.setValue(0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PensionFragment page = mPage;
                if (page != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> tabIndex = page.getViewModel().mTabIndex;
                    java.lang.Integer value = tabIndex.getValue();
                    if (value == null || value.intValue() != 1) {
                        tabIndex.setValue(1);
                    }
                }
                break;
            }
        }
    }
}
