/*
 * Pushes a CalculateResultViewModel's result into four views of the calculate-result screen and
 * wires two click targets that finish the page's activity. Work is marked by ORing a bit into
 * mDirtyFlags, which is read and written under synchronized(this). A bit is set when viewModel or
 * page is set, when the observed result LiveData changes, or when invalidateAll runs; a rebind is
 * then requested. executeBindings takes and clears the bits. It reads result.getValue() once and
 * writes the title, the after-tax income and the decorated center text. Click listeners are
 * attached only on a pass that carries the initial flag 0x8.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ads.package_.BaseFragment;
import com.ads.package_.CalculateResultViewModel;
import com.ads.package_.ClickCallback;
import com.ads.package_.CallbackClickListener;
import com.ads.package_.MessageBuilder;
import com.ads.package_.ViewExtensions;
import com.ads.package_.ViewIds;
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateResultFragment;
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculationResult;
import com.vellalio.dzsbyljs.module.fragment.home.calculate.TaxDonutChartView;

public class FragmentCalculateResultBindingImpl extends FragmentCalculateResultBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 0–5 are the tagged views
        // bound by expressions, and 6–8 are the views reached only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.chartView, 6);
        sViewsWithIds.put(ViewIds.chartLegendContainer, 7);
        sViewsWithIds.put(ViewIds.sectionContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentCalculateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array length, covering indices 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalculateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which holds the viewModel.result LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (TaxDonutChartView) bindings[6]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // mapBindings found this view by its tag; the tag is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // source ids 1 and 2 are dispatched to _internalCallbackOnClick
        mCallback7 = new CallbackClickListener(this, 1);
        mCallback8 = new CallbackClickListener(this, 2);
        // Guarantees the first pass both attaches listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also part of mask 0xd, so this single bit makes the next pass attach the
                // listeners and refresh all three text views.
                mDirtyFlags = 8L;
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
        // Unknown ids return false. A value of the wrong type for page or viewModel throws
        // ClassCastException at the cast.
        if (com.vellalio.dzsbyljs.BR.page == variableId) {
            setPage((CalculateResultFragment) variable);
        }
        else if (com.vellalio.dzsbyljs.BR.viewModel == variableId) {
            setViewModel((CalculateResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CalculateResultFragment Page) {
        // Bit 0x2 is not tested by executeBindings because no text depends on the page. A new page
        // takes effect on the next click without redrawing.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CalculateResultViewModel ViewModel) {
        // Bit 0x4 falls inside mask 0xd, so the next pass re-reads viewModel.result, moves the
        // observation to it and rewrites the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the result LiveData; no other local field is observed here.
                return onChangeViewModelResult((MutableLiveData<CalculationResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(MutableLiveData<CalculationResult> ViewModelResult, int fieldId) {
        // Returning true lets the base class schedule a rebind. Any other fieldId leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a change arriving mid-pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultChartCenterText = null;
        java.lang.String viewModelResultAfterTaxIncomeJavaLangString = null;
        double ViewModelResultAfterTaxIncome = 0;
        CalculateResultViewModel viewModel = mViewModel;
        LiveData<CalculationResult> viewModelResult = null;
        CalculationResult viewModelResultGetValue = null;
        java.lang.String viewModelResultTitle = null;

        // 0xd is result (0x1), viewModel (0x4) and the initial flag (0x8) together; page (0x2) is
        // left out.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.result;
                }
                // This runs even when viewModelResult is null, so clearing or replacing the view
                // model also moves the observation off the old LiveData.
                updateLiveDataRegistration(0, viewModelResult);

                if (viewModelResult != null) {
                    // read viewModel.result.getValue()
                    viewModelResultGetValue = viewModelResult.getValue();
                }

                // With no view model, no LiveData or a null value, the title stays null and
                // afterTaxIncome stays 0, so the income view shows "0.0".
                if (viewModelResultGetValue != null) {
                    // read viewModel.result.getValue().chartCenterText
                    viewModelResultChartCenterText = viewModelResultGetValue.chartCenterText;
                    // read viewModel.result.getValue().title
                    viewModelResultTitle = viewModelResultGetValue.title;
                    // read viewModel.result.getValue().afterTaxIncome
                    ViewModelResultAfterTaxIncome = viewModelResultGetValue.afterTaxIncome;
                }

                // read ("税前总收入：") + (viewModel.result.getValue().chartCenterText)
                viewModelResultChartCenterText = MessageBuilder.concat("税前总收入：", viewModelResultChartCenterText);
                // read (viewModel.result.getValue().afterTaxIncome)
                viewModelResultAfterTaxIncomeJavaLangString = java.lang.String.valueOf(ViewModelResultAfterTaxIncome);

                // read (("税前总收入：") + (viewModel.result.getValue().chartCenterText)) + ("元")
                viewModelResultChartCenterText = MessageBuilder.withSuffix(viewModelResultChartCenterText, "元");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both listeners are final and never change, so they are attached only on the initial
            // pass.
            ViewExtensions.setOnClickListenerIfNotNull(this.mboundView1, mCallback7);
            ViewExtensions.setOnClickListenerIfNotNull(this.mboundView5, mCallback8);
        }
        // This uses the same mask as the read block, so texts are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelResultTitle);
            // The raw double is shown with no rounding or grouping; for example 1234.56 becomes
            // "1234.56" and 5800 becomes "5800.0".
            TextViewBindingAdapter.setText(this.mboundView3, viewModelResultAfterTaxIncomeJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelResultChartCenterText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both sources act the same. A null page, whether never set or cleared, turns the
                // click into a no-op; mPage is read as a BaseFragment to reach finishActivity.
                BaseFragment page = mPage;
                if (page != null) {
                    page.finishActivity();
                }
                break;
            }
            case 2: {
                BaseFragment page = mPage;
                if (page != null) {
                    page.finishActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.result
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
