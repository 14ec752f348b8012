/*
 * Concrete binding for the age input layout, which has no variables and no expressions. The
 * constructor gets the root and the four ID'd views from mapBindings, hands them to the base
 * constructor and flags itself dirty. executeBindings just clears that flag, and setVariable
 * returns false for every id, so nothing can be bound through it.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class FragmentAgeInputBindingImpl extends FragmentAgeInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 4 down to 1 in the order of the base constructor's parameters; slot 0 is
        // the root, hence the array size of 5.
        sViewsWithIds.put(ViewIds.btn_calculate, 4);
        sViewsWithIds.put(ViewIds.select_gender, 3);
        sViewsWithIds.put(ViewIds.select_year_month, 2);
        sViewsWithIds.put(ViewIds.toolbar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAgeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.zennonix.widget.view.ListMenuItem) bindings[3]
            , (com.zennonix.widget.view.ListMenuItem) bindings[2]
            , (com.zennonix.widget.view.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind: the page sets its views itself
    }
}
