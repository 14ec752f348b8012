/*
 * Displays a kotlin Pair of two strings as two text views inside a LinearLayout. setItem stores
 * the pair, sets dirty bit 0x1 and requests a rebind. executeBindings later copies first into
 * tvFirst and second into tvSecond. All three views are found through binding tags because
 * sViewsWithIds is null, and each tag is cleared once it has been resolved.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings fills the three slots only from binding tags: slot
        // 0 for the root, and slots 1 and 2 for the text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvFirst;
    @NonNull
    private final android.widget.TextView tvSecond;
    private long mDirtyFlags = -1L;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[1];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[2];
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is distinct from bit 0x1 set by setItem,
                // so either bit passes the 0x3 mask in executeBindings.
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
        boolean variableSet = true;
        if (com.vellalio.dzsbyljs.BR.item == variableId) {
            setItem((kotlin.Pair<java.lang.String, java.lang.String>) variable);
        }
        else {
            // For any id other than item, returns false so the caller knows the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kotlin.Pair<java.lang.String,java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.item);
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
            // Because the flags are taken and cleared in one locked step, a setItem call that
            // arrives during this pass sets a fresh bit, and the next rebind picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String,java.lang.String> item = mItem;
        java.lang.String itemSecond = null;
        java.lang.String itemFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both strings null, and both text views are then set with
                // null.
                if (item != null) {
                    // read item.second
                    itemSecond = item.getSecond();
                    // read item.first
                    itemFirst = item.getFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, itemFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, itemSecond);
        }
    }
}
