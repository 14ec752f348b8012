/*
 * Concrete binding for the date-select dialog: mapBindings walks the inflated tree into a
 * nine-slot array. Eight slots feed the parent's typed fields, and slot 0, the
 * QMUIRoundLinearLayout root, is kept privately. No expressions are bound, so mDirtyFlags only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class DialogDateSelectBindingImpl extends DialogDateSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the order of the ids below, tvCancel at 1 through et_notes at 8; slot 0
    // is reserved for the root, hence the size of 9 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvCancel, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.tv_expenses, 3);
    sViewsWithIds.put(ViewIds.tv_income, 4);
    sViewsWithIds.put(ViewIds.tvConfirm, 5);
    sViewsWithIds.put(ViewIds.dateTimePicker, 6);
    sViewsWithIds.put(ViewIds.et_price, 7);
    sViewsWithIds.put(ViewIds.et_notes, 8);
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;

  public DialogDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameter list: etNotes takes slot 8 and etPrice
    // slot 7, tvExpenses slot 3 and tvIncome slot 4. Any change to the id table above means
    // changing these indices too.
    super(bindingComponent, root, 0
      , (com.loper7.date_time_picker.DateTimePicker) bindings[6]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    // Clears the root's tag once the root has been mapped; setRootTag then records this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit, so any nonzero value means a binding pass is owed.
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
    // Returns true for every variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so nothing here ever triggers a rebind.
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
