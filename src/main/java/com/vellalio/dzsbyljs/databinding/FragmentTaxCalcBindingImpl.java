/*
 * Binds the tax calculation form. The only expression is the click listener: setOnClick stores it,
 * sets flag 0x1 and requests a rebind, and executeBindings then hands it to four picker rows.
 * setVm stores the view model without setting a flag, so changing it alone never triggers a pass.
 * The remaining views, including the radio buttons, the result row and the ad container, are found
 * by ID and passed to the base class for direct use.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.TaxCalcViewModel;
import com.ads.package_.ViewExtensions;
import com.ads.package_.ViewIds;

/**
 * The four picker rows take onClick; vm is only kept, the page shows the values itself.
 */
public class FragmentTaxCalcBindingImpl extends FragmentTaxCalcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs take slots 5 to 9; slots 1 to 4 are the four rows carrying the onClick expression
        // and slot 0 the root, giving mapBindings an array size of 10.
        sViewsWithIds.put(ViewIds.toolbar, 5);
        sViewsWithIds.put(ViewIds.radio_1, 6);
        sViewsWithIds.put(ViewIds.radio_2, 7);
        sViewsWithIds.put(ViewIds.year_result, 8);
        sViewsWithIds.put(ViewIds.native_ad_view, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTaxCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTaxCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.zennonix.widget.view.ListMenuItem) bindings[3]
            , (com.zennonix.widget.view.ListMenuItem) bindings[4]
            , (com.zennonix.widget.view.ListMenuItem) bindings[1]
            , (com.zennonix.widget.view.ListMenuItem) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.zennonix.widget.view.ListMenuItem) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four rows were tagged for binding in the layout; clearing the tags here leaves
        // them untagged once they are held in fields.
        this.select3.setTag(null);
        this.select4.setTag(null);
        this.selectCity.setTag(null);
        this.selectMonth.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it sits in the 0x5 mask of executeBindings,
                // so the first pass sets the listener even if setOnClick was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, so callers know this layout does not
        // declare it.
        if (com.vellalio.dzsbyljs.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (com.vellalio.dzsbyljs.BR.vm == variableId) {
            setVm((TaxCalcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TaxCalcViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setOnClick arriving mid-pass sets
            // a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewExtensions.setOnClickListenerIfNotNull(this.select3, onClick);
            // All four rows share one listener, so the handler has to tell them apart by the view
            // it receives.
            ViewExtensions.setOnClickListenerIfNotNull(this.select4, onClick);
            ViewExtensions.setOnClickListenerIfNotNull(this.selectCity, onClick);
            ViewExtensions.setOnClickListenerIfNotNull(this.selectMonth, onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
