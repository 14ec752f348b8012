/*
 * Binds a list-choice dialog of cancel, confirm and title text views plus a WheelView, and pushes
 * the title variable into the title view. The static table fixes slots 2 to 4 for ids; the root at
 * slot 0 and tvTitle at slot 1 are found through binding tags instead. setTitle, called directly
 * or through setVariable, stores the string, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then writes the title when either bit is set.
 */
package com.vellalio.dzsbyljs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.ViewIds;

public class DialogListShooseBindingImpl extends DialogListShooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is not in this table because tvTitle carries an expression and is found by its
    // binding tag.
    sViewsWithIds.put(ViewIds.tvCancel, 2);
    sViewsWithIds.put(ViewIds.tvConfirm, 3);
    sViewsWithIds.put(ViewIds.wheel_view, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DialogListShooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogListShooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, cancel, confirm, title, wheel, so the indexes are 2,
    // 3, 1, 4.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tvTitle is tag-mapped like the root, so its tag is cleared as well.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate all. It falls inside the 0x3 mask, so the next pass rewrites
        // the title.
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
    // title is the only accepted variable. Any other id returns false without changing anything.
    if (com.vellalio.dzsbyljs.BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The string is stored before the flag is set, so the pass that sees bit 0x1 also reads the
    // new value.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
        // Copying and clearing in one locked step means a setTitle that runs afterward schedules a
        // new pass rather than being dropped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // After construction the flags are 0x2. The first pass writes mTitle, which is null until
    // setTitle is called, to tvTitle. A later setTitle makes the flags 0x1, and that value is
    // written on the next pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // read title
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
