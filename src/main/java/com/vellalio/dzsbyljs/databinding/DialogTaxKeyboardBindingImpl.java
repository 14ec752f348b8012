/*
 * Binds the tax keyboard dialog, which has no layout variables. The static table places the title
 * and value views in slots 1 and 2, the keys in 3 to 16 and the confirm view in 17, with the root
 * at slot 0. The constructor maps those eighteen slots and passes them to the superclass.
 * executeBindings only clears the dirty flag, since there are no expressions to apply.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class DialogTaxKeyboardBindingImpl extends DialogTaxKeyboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Keys are numbered in layout order, not by name. For example, btn00 is slot 12 and btn0 is
    // slot 13.
    sViewsWithIds.put(ViewIds.tvKeyboardTitle, 1);
    sViewsWithIds.put(ViewIds.tvKeyboardValue, 2);
    sViewsWithIds.put(ViewIds.btn1, 3);
    sViewsWithIds.put(ViewIds.btn2, 4);
    sViewsWithIds.put(ViewIds.btn3, 5);
    sViewsWithIds.put(ViewIds.btn4, 6);
    sViewsWithIds.put(ViewIds.btn5, 7);
    sViewsWithIds.put(ViewIds.btn6, 8);
    sViewsWithIds.put(ViewIds.btn7, 9);
    sViewsWithIds.put(ViewIds.btn8, 10);
    sViewsWithIds.put(ViewIds.btn9, 11);
    sViewsWithIds.put(ViewIds.btn00, 12);
    sViewsWithIds.put(ViewIds.btn0, 13);
    sViewsWithIds.put(ViewIds.btnDot, 14);
    sViewsWithIds.put(ViewIds.btnDelete, 15);
    sViewsWithIds.put(ViewIds.btnClear, 16);
    sViewsWithIds.put(ViewIds.tvKeyboardConfirm, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DialogTaxKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root plus the seventeen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogTaxKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes its views in field-name order, so the indexes jump around. btn0 reads
    // slot 13, btnClear reads 16 and btnDelete reads 15.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root is tag-mapped, so only its tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit keeps hasPendingBindings true until the next pass.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to bind, a pass only resets the flag to 0.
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
