/*
 * Concrete binding that shows the item String in the layout's root TextView. setItem sets the 0x1
 * dirty bit and requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears
 * the flags under the same lock, then pushes mItem into the TextView if either bit was set. The
 * single-slot bindings array holds only the root, because no child ids are mapped.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCitiesBindingImpl extends ItemCitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are mapped, so mapBindings fills only slot 0 with the root, which gives the
        // size of 1 below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root TextView is the only view kept. Its layout tag is cleared before setRootTag
        // records this binding on root.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings still
                // matches. The item is therefore rebound even if setItem was never called.
                mDirtyFlags = 0x2L;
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
        // This method returns true only for the item id. For any other id it returns false, and
        // nothing is set.
        boolean variableSet = true;
        // 5 is the generated id of the "item" variable
        if (com.vellalio.dzsbyljs.BR.item == variableId) {
            // The cast means that a non-String value passed under the item id throws
            // ClassCastException.
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // The field is written before the dirty bit is set. This way, a pass that sees the 0x1 bit
        // also reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules the rebind that applies the
        // value.
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setItem that arrives after
        // this point sets a fresh bit and triggers another pass. For example, flags of 0x1 give
        // 0x1 & 0x3 = 1, so setText runs. Flags of 0 give 0, so the TextView is left as it is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item is passed through unchanged, and the adapter then sets null text.
        java.lang.String item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
    }
    // dirty flag: 0x1 = item, 0x2 = invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
