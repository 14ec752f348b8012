/*
 * Binds the text input dialog, which declares no layout variables. The static table puts the four
 * view ids in slots 1 to 4, and the root takes slot 0. The constructor maps five slots, passes the
 * views to the superclass, clears the root tag and marks the binding dirty. executeBindings only
 * resets the dirty flag, since there are no expressions to apply.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class DialogConverterTextInputBindingImpl extends DialogConverterTextInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers must agree with the indexes read in the private constructor. For example,
    // etInput is slot 4 and goes first to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tvCancel, 1);
    sViewsWithIds.put(ViewIds.tvTitle, 2);
    sViewsWithIds.put(ViewIds.tvConfirm, 3);
    sViewsWithIds.put(ViewIds.etInput, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DialogConverterTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogConverterTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, EditText, cancel, confirm, title, so the indexes run
    // 4, 1, 3, 2.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root is located by its binding tag, and that tag is cleared once the root has been
    // mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. One bit is all this binding needs.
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
    synchronized(this) {
        // Without expressions, a pass just clears the flag so that hasPendingBindings turns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
