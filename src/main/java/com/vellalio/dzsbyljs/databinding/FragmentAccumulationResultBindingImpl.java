/*
 * Binds the deposit result screen, showing three amounts that the view model exposes as LiveData
 * of Double. setViewModel sets flag 0x10 and requests a rebind; later changes to any of the three
 * LiveData come back through onFieldChange, which sets only that value's flag. executeBindings
 * takes and clears the dirty word under the lock. Then, for each set flag, it re-registers the
 * observer, reads and formats the value and writes its text view, so a change to one amount leaves
 * the other two views alone. The page variable is only stored.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.AccumulationResultViewModel;
import com.ads.package_.ViewIds;
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationResultsFragment;

/**
 * Binds the deposit result page: the unit amount (viewModel.firmAmount), the personal amount
 * (viewModel.personalAmount) and their total (viewModel.totalAmount).
 */
public class FragmentAccumulationResultBindingImpl extends FragmentAccumulationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs without expressions take slots 4 and 5, after the root at 0 and the three bound
        // texts at 1 to 3, so mapBindings gets an array size of 6.
        sViewsWithIds.put(ViewIds.native_ad_view, 4);
        sViewsWithIds.put(ViewIds.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentAccumulationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccumulationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots: 0 firmAmount, 1 personalAmount, 2 totalAmount.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (com.zennonix.widget.view.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x20; every mask in executeBindings includes
                // it, so all three amounts are reread and redrawn.
                mDirtyFlags = 0x20L;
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
        if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((AccumulationResultsFragment) variable);
        }
        else if (com.vellalio.dzsbyljs.BR.viewModel == variableId) {
            setViewModel((AccumulationResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AccumulationResultsFragment Page) {
        // Stored without setting a flag or requesting a rebind; executeBindings never reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable AccumulationResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model rereads and re-registers every
            // amount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the indices given to updateLiveDataRegistration; a personalAmount
        // change, for example, arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelValue(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelValue(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelValue(int fieldId, long flag) {
        // LiveData observers report a change with fieldId 0; other ids return false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccumulationResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelFirmAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPersonalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalAmount = null;
        java.lang.String inputText = null;
        java.lang.String outputText = null;
        java.lang.String totalText = null;

        // 0x37 is the union of the masks below (0x31, 0x32, 0x34); when only the page bit 0x8 is
        // set, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {
                // 0x31 is firmAmount 0x1 plus viewModel 0x10 plus invalidate all 0x20; the other
                // two masks swap in 0x2 and 0x4.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firmAmount
                            viewModelFirmAmount = viewModel.getFirmAmount();
                        }
                    // Registering even a null LiveData removes the observer left on a replaced
                    // view model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelFirmAmount);
                    // read formatAmount(viewModel.firmAmount.getValue())
                    inputText = com.ads.package_.TaxRulesKt.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirmAmount != null ? viewModelFirmAmount.getValue() : null));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.personalAmount
                            viewModelPersonalAmount = viewModel.getPersonalAmount();
                        }
                    updateLiveDataRegistration(1, viewModelPersonalAmount);
                    // safeUnbox turns a null view model or unset value into 0.0, so formatAmount
                    // always gets a number.
                    outputText = com.ads.package_.TaxRulesKt.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalAmount != null ? viewModelPersonalAmount.getValue() : null));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalAmount
                            viewModelTotalAmount = viewModel.getTotalAmount();
                        }
                    updateLiveDataRegistration(2, viewModelTotalAmount);
                    totalText = com.ads.package_.TaxRulesKt.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAmount != null ? viewModelTotalAmount.getValue() : null));
                }
        }
        // Writes use the same masks as the reads, so a text view is set only when its string was
        // computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, outputText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firmAmount
        flag 1 (0x2L): viewModel.personalAmount
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
