/*
 * Concrete binding for the unit converter layout, built from an 11-slot array that mapBindings
 * fills from the inflated tree. Slot 0 holds the root FrameLayout and slot 1 the LinearLayout with
 * four included rows, which go in slots 2 to 5; slots 6 to 10 hold the views found by id. The
 * class has no bound variables of its own; it keeps the four row bindings in step by forwarding
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to each row. A change
 * reported by a row sets that row's dirty bit, and executeBindings then runs each row's pending
 * bindings.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.ads.package_.ViewIds;

public class FragmentConverterUnitBindingImpl extends FragmentConverterUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count; setIncludes(1, ...) tells mapBindings that the LinearLayout
        // in slot 1 contains four include_converter_row layouts, whose bindings go to slots 2, 3,
        // 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_converter_row", "include_converter_row", "include_converter_row", "include_converter_row"},
            new int[] {2, 3, 4, 5},
            new int[] {LayoutIds.include_converter_row,
                LayoutIds.include_converter_row,
                LayoutIds.include_converter_row,
                LayoutIds.include_converter_row});
        sViewsWithIds = new SparseIntArray();
        // These views sit outside any include, so each one is placed at the slot given here;
        // tvTitle, for example, lands in slot 8, which the constructor casts to TextView.
        sViewsWithIds.put(ViewIds.bg_gradient, 6);
        sViewsWithIds.put(ViewIds.ivBack, 7);
        sViewsWithIds.put(ViewIds.tvTitle, 8);
        sViewsWithIds.put(ViewIds.tvClear, 9);
        sViewsWithIds.put(ViewIds.tvTips, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentConverterUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConverterUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per row, so onFieldChange receives localFieldId 0 to 3; slots 2
        // to 5 become row1 to row4.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (IncludeConverterRowBinding) bindings[2]
            , (IncludeConverterRowBinding) bindings[3]
            , (IncludeConverterRowBinding) bindings[4]
            , (IncludeConverterRowBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each row binding as contained by this one, so a row's rebind requests are routed
        // through this binding rather than scheduled on their own.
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
                // 0x10 is the unnamed "all" bit from the flag mapping; the rows are invalidated as
                // well, so a full rebind also reaches every row.
                mDirtyFlags = 0x10L;
        }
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
        // A row can hold pending work even when this binding's own flags are clear, so each row is
        // checked in turn.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows get the same owner, so any LiveData they observe follows the same lifecycle.
        row1.setLifecycleOwner(lifecycleOwner);
        row2.setLifecycleOwner(lifecycleOwner);
        row3.setLifecycleOwner(lifecycleOwner);
        row4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to row4 and 3 to row1, which matches the flag mapping where Row4
        // owns bit 0x1 and Row1 owns 0x8; only fieldId 0 marks a row dirty, and any other change
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRow4((IncludeConverterRowBinding) object, fieldId);
            case 1 :
                return onChangeRow3((IncludeConverterRowBinding) object, fieldId);
            case 2 :
                return onChangeRow2((IncludeConverterRowBinding) object, fieldId);
            case 3 :
                return onChangeRow1((IncludeConverterRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRow4(IncludeConverterRowBinding Row4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRow3(IncludeConverterRowBinding Row3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRow2(IncludeConverterRowBinding Row2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRow1(IncludeConverterRowBinding Row1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every dirty case leads to the same
            // step: running each row's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(row1);
        executeBindingsOn(row2);
        executeBindingsOn(row3);
        executeBindingsOn(row4);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Row4
        flag 1 (0x2L): Row3
        flag 2 (0x4L): Row2
        flag 3 (0x8L): Row1
        flag 4 (0x10L): null
    flag mapping end*/
}
