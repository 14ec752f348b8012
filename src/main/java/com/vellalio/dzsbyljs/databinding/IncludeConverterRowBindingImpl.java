/*
 * Concrete binding for the converter row. The static block maps each child view id to a slot in
 * the bindings array. The public constructor calls mapBindings to collect the views, then passes
 * them to IncludeConverterRowBinding. There are no variables, so the dirty flag only records that
 * a first pass is pending, and executeBindings just clears it.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class IncludeConverterRowBindingImpl extends IncludeConverterRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root. The five ids take slots 1 to 5, which gives the array size
        // of 6 used below.
        sViewsWithIds.put(ViewIds.ivFlag, 1);
        sViewsWithIds.put(ViewIds.tvUnitEnglish, 2);
        sViewsWithIds.put(ViewIds.ivUnitArrow, 3);
        sViewsWithIds.put(ViewIds.tvUnitChinese, 4);
        sViewsWithIds.put(ViewIds.tvValue, 5);
    }

    public IncludeConverterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root and fills a six-element array by the slots set above. The
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeConverterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example,
        // ivUnitArrow comes from slot 3 and tvUnitEnglish from slot 2, so editing sViewsWithIds
        // means editing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings read from the root LinearLayout before setRootTag
        // records this binding on root. If the two steps were swapped, the binding's tag could be
        // erased.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, because executeBindings has no flag bits to test
                // and only resets the value to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // There are no expressions to apply, so a binding pass only marks the row as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
