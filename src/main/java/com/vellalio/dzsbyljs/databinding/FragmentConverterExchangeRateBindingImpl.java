/*
 * Binds the exchange-rate converter screen. The screen has no expressions of its own; this class
 * keeps four included converter rows in step with this parent binding. Construction registers each
 * row as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to row1 through row4, so the rows are invalidated, observed and
 * flushed together with the parent. A change a row reports sets that row's bit in mDirtyFlags and
 * returns true. executeBindings then clears all bits and runs every row's bindings.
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
import androidx.lifecycle.LifecycleOwner;

import com.ads.package_.LayoutIds;
import com.ads.package_.ViewIds;

public class FragmentConverterExchangeRateBindingImpl extends FragmentConverterExchangeRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the bindings array length also passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout at index 1 holds four includes at indices 2–5, all inflated from
        // include_converter_row.
        sIncludes.setIncludes(1,
            new String[] {"include_converter_row", "include_converter_row", "include_converter_row", "include_converter_row"},
            new int[] {2, 3, 4, 5},
            new int[] {LayoutIds.include_converter_row, LayoutIds.include_converter_row, LayoutIds.include_converter_row, LayoutIds.include_converter_row});
        sViewsWithIds = new SparseIntArray();
        // Indices 6–9 are the id'd views; 0 is the root and 1 is the container of the includes.
        sViewsWithIds.put(ViewIds.bg_gradient, 6);
        sViewsWithIds.put(ViewIds.ivBack, 7);
        sViewsWithIds.put(ViewIds.tvClear, 8);
        sViewsWithIds.put(ViewIds.tvTips, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentConverterExchangeRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConverterExchangeRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 gives each row a local field: 0 for row4, 1 for row3, 2 for row2 and 3
        // for row1.
        super(bindingComponent, root, 4
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (IncludeConverterRowBinding) bindings[2]
            , (IncludeConverterRowBinding) bindings[3]
            , (IncludeConverterRowBinding) bindings[4]
            , (IncludeConverterRowBinding) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering a row as contained makes its rebind requests go through this parent binding
        // instead of being scheduled on their own.
        setContainedBinding(this.row1);
        setContainedBinding(this.row2);
        setContainedBinding(this.row3);
        setContainedBinding(this.row4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The rows are invalidated too, so a full invalidate refreshes their content and not only
        // this parent's flag.
        row1.invalidateAll();
        row2.invalidateAll();
        row3.invalidateAll();
        row4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work makes this binding report pending even when its own flags are 0.
        if (row1.hasPendingBindings()) {
            return true;
        }
        if (row2.hasPendingBindings()) {
            return true;
        }
        if (row3.hasPendingBindings()) {
            return true;
        }
        if (row4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id yields true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row gets the same owner as this binding, so anything the rows observe follows one
        // lifecycle.
        row1.setLifecycleOwner(lifecycleOwner);
        row2.setLifecycleOwner(lifecycleOwner);
        row3.setLifecycleOwner(lifecycleOwner);
        row4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRow4((com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding) object, fieldId);
            case 1 :
                return onChangeRow3((com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding) object, fieldId);
            case 2 :
                return onChangeRow2((com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding) object, fieldId);
            case 3 :
                return onChangeRow1((com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRow4(com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding Row4, int fieldId) {
        // Only fieldId 0 sets the row's bit; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRow3(com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding Row3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRow2(com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding Row2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRow1(com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding Row1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit is consulted. Whatever changed, every pass hands all four rows to
            // executeBindingsOn in order from row1 to row4.
            mDirtyFlags = 0;
        }
        com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding.executeBindingsOn(row1);
        com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding.executeBindingsOn(row2);
        com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding.executeBindingsOn(row3);
        com.vellalio.dzsbyljs.databinding.IncludeConverterRowBinding.executeBindingsOn(row4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row4
        flag 1 (0x2L): row3
        flag 2 (0x4L): row2
        flag 3 (0x8L): row1
        flag 4 (0x10L): null
    flag mapping end*/
}
