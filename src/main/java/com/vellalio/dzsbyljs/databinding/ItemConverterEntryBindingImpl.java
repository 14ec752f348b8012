/*
 * Binds a layout whose root FrameLayout holds an ImageView exposed as ivIcon, and applies no data
 * expressions. The constructor resolves the views through mapBindings into a two-slot array and
 * then marks the binding dirty. The dirty flag is read and cleared under this object's lock, and
 * executeBindings only resets it, so a rebind pass changes no view.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class ItemConverterEntryBindingImpl extends ItemConverterEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon is found by its id and stored at slot 1, and the root takes slot 0, which is why
        // the constructor passes an array size of 2.
        sViewsWithIds.put(ViewIds.ivIcon, 1);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    private long mDirtyFlags = -1L;

    public ItemConverterEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemConverterEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // The root is not in sViewsWithIds, so it was found by its binding tag, and that tag is
        // cleared here once it has been resolved.
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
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
    }
}
