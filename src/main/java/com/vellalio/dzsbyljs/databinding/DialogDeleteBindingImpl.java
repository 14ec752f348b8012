/*
 * Concrete binding for the delete dialog that copies four strings into two buttons and two text
 * views. Each setter stores its value, ORs in one dirty bit, notifies observers of the property
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * rewrites only the views whose bit is set. Bit 0x10 marks a full invalidation and is part of
 * every mask, so the constructor's invalidateAll refreshes all four views.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewExtensions;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, mapBindings places views by their binding tags alone: the root at 0, title
    // 1, body 2, confirm button 3 and cancel button 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView titleView;
  @NonNull
  private final android.widget.TextView bodyView;

  public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
      );
    // The mapped views' tags are cleared once they have been placed in the array.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (android.widget.TextView) bindings[1];
    this.titleView.setTag(null);
    this.bodyView = (android.widget.TextView) bindings[2];
    this.bodyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 leaves the four value bits unset, but every mask in executeBindings includes it, so
        // one pass updates every view.
        mDirtyFlags = 0x10L;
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
    // Dispatches on the BR id; an unknown id sets nothing and returns false, and a value that is
    // not a String makes the cast throw ClassCastException.
    if (com.vellalio.dzsbyljs.BR.confirm == variableId) {
      setConfirm((String) variable);
    }
    else if (com.vellalio.dzsbyljs.BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (com.vellalio.dzsbyljs.BR.body == variableId) {
      setBody((String) variable);
    }
    else if (com.vellalio.dzsbyljs.BR.cancel == variableId) {
      setCancel((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized(this) {
      // The field is written before the bit is set and the rebind requested, so the pass that
      // follows sees the new value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.vellalio.dzsbyljs.BR.body);
    super.requestRebind();
  }
  @Override
  public void setCancel(@Nullable String Cancel) {
    this.mCancel = Cancel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.vellalio.dzsbyljs.BR.cancel);
    super.requestRebind();
  }
  @Override
  public void setConfirm(@Nullable String Confirm) {
    this.mConfirm = Confirm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.vellalio.dzsbyljs.BR.confirm);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.vellalio.dzsbyljs.BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one synchronized block means a setter that runs during the
    // pass sets a fresh bit and gets another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are read after the flags are taken, so a value set in between shows up now, and
    // its bit only causes one more, repeated pass.
    java.lang.String confirm = mConfirm;
    java.lang.String title = mTitle;
    java.lang.String body = mBody;
    java.lang.String cancel = mCancel;
    // Example: after setCancel alone, dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero, so the cancel
    // button updates; 0x11, 0x12 and 0x14 all give 0, which leaves the other views untouched.
    if ((dirtyFlags & 0x18L) != 0) {
      // read cancel
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancel);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // read confirm
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirm);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // read title
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // read body
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, body);
      // a null body counts as not empty
      boolean bodyEmpty = false;
      // Only the exact string "" matches; whitespace such as " " is not empty here.
      if (body != null) {
        bodyEmpty = body.equals("");
      }
      // Passes false only when body is ""; null or any other text passes true.
      ViewExtensions.setViewVisible(this.bodyView, !bodyEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): confirm
      flag 1 (0x2L): title
      flag 2 (0x4L): body
      flag 3 (0x8L): cancel
      flag 4 (0x10L): null
    flag mapping end*/
}
