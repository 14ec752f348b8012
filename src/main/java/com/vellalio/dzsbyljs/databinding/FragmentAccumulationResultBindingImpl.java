package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ConverterViewModel;
import com.ads.package_.ViewIds;
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationResultsFragment;

/**
 * Binds the deposit result page: the unit amount (viewModel.inputValue), the personal amount
 * (viewModel.outputValue) and their total (viewModel.selectedUnit).
 */
public class FragmentAccumulationResultBindingImpl extends FragmentAccumulationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Three LiveData slots: 0 inputValue, 1 outputValue, 2 selectedUnit.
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
            setViewModel((ConverterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AccumulationResultsFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ConverterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConverterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelInputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelOutputValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelSelectedUnit = null;
        java.lang.String inputText = null;
        java.lang.String outputText = null;
        java.lang.String totalText = null;

        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputValue
                            viewModelInputValue = viewModel.getInputValue();
                        }
                    updateLiveDataRegistration(0, viewModelInputValue);
                    // read formatAmount(viewModel.inputValue.getValue())
                    inputText = com.ads.package_.TaxRulesKt.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputValue != null ? viewModelInputValue.getValue() : null));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.outputValue
                            viewModelOutputValue = viewModel.getOutputValue();
                        }
                    updateLiveDataRegistration(1, viewModelOutputValue);
                    outputText = com.ads.package_.TaxRulesKt.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutputValue != null ? viewModelOutputValue.getValue() : null));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedUnit
                            viewModelSelectedUnit = viewModel.getSelectedUnit();
                        }
                    updateLiveDataRegistration(2, viewModelSelectedUnit);
                    totalText = com.ads.package_.TaxRulesKt.formatAmount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedUnit != null ? viewModelSelectedUnit.getValue() : null));
                }
        }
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
        flag 0 (0x1L): viewModel.inputValue
        flag 1 (0x2L): viewModel.outputValue
        flag 2 (0x4L): viewModel.selectedUnit
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
