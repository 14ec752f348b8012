/*
 * Finds the LinearLayout root and the RecyclerView of the view_select_tax_3 layout and feeds the
 * bound list to the RecyclerView. setList stores the list, sets bit 0, notifies listeners of the
 * list property and requests a rebind. executeBindings then takes and clears the flags and calls
 * ViewExtensions.submitListToRecycler with the RecyclerView, LayoutIds.item_select_tax_3 and the
 * list. Because the constructor calls invalidateAll, that call also happens on the first pass,
 * with a null list if none has been set.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.ads.package_.ViewExtensions;

public class ViewSelectTax3BindingImpl extends ViewSelectTax3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewSelectTax3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 receives the root and index 1 the RecyclerView. No id table is given,
        // so both views are located through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewSelectTax3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views, so they do not stay on the views after
        // mapping.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.vellalio.dzsbyljs.BR.list == variableId) {
            setList((java.util.List<com.t853546974.base.data.bean.TitleValueStringBean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.t853546974.base.data.bean.TitleValueStringBean> List) {
        // Stores the caller's reference as is. Later changes inside that list object set no dirty
        // bit, so they trigger no rebind.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.list);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.t853546974.base.data.bean.TitleValueStringBean> list = mList;

        // 0x3 tests both the list bit and the full-refresh bit. The flags are 0x1 after setList,
        // 0x2 after invalidateAll, and 0x3 if both happened before the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensions.submitListToRecycler(this.recyclerView, LayoutIds.item_select_tax_3, list);
        }
    }

    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
