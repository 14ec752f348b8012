/*
 * Concrete binding for the converter-unit dialog: it maps the inflated hierarchy into a five-slot
 * array, hands the four named views to the parent constructor and keeps the root LinearLayout
 * privately. The layout has no bound expressions, so the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class DialogConverterUnitBindingImpl extends DialogConverterUnitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the ids
    // take slots 1 to 4 and mapBindings is asked for 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvCancel, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.tvConfirm, 3);
    sViewsWithIds.put(ViewIds.recyclerUnits, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DialogConverterUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogConverterUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters run recyclerUnits, tvCancel, tvConfirm, tvTitle, so the slots are
    // taken out of order: recyclerUnits is slot 4 and tvTitle slot 2, matching the table above.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag with 0x1 and schedules the first pass, so
    // hasPendingBindings reports true until executeBindings runs.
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
    // Every variable id is accepted and its value is dropped; the result is true whatever is
    // passed.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
