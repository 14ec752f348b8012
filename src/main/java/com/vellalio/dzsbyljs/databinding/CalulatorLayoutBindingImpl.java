/*
 * Wires one click listener to the fifteen keys of a calculator keypad under a root LinearLayout.
 * The constructor maps the tagged views into a slot array, hands the keys to the superclass,
 * records the root and marks everything dirty. setOnClickAll, whether called directly or through
 * setVariable, stores the listener, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears mDirtyFlags under the object's lock, then installs the same listener on every key when
 * bit 0x1 or 0x2 was set. mDirtyFlags is the only state the setters and executeBindings share, and
 * every access to it is guarded by that lock.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalulatorLayoutBindingImpl extends CalulatorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with every bit set so that any pending check answers true. The constructor's
     * invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CalulatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 15 the keys row by row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CalulatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the keys in its own parameter order, not in slot order, so each
        // index here is chosen per key. For example, backspaceButton is slot 4 and oneButton is
        // slot 1. The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            );
        // Clears the tags that mapBindings used to find each view, so none of the keys keeps a
        // binding tag after construction.
        this.backspaceButton.setTag(null);
        this.eightButton.setTag(null);
        this.enterButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.hideButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.zeroTwoButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Forces a first executeBindings pass, so the keys receive mOnClickAll even if
        // setOnClickAll is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate all. Because it falls inside the 0x3 mask in
                // executeBindings, every key is rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the listener setter or from invalidateAll, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // onClickAll is the only variable this layout takes. Any other id leaves the binding
        // unchanged and returns false.
        if (com.vellalio.dzsbyljs.BR.onClickAll == variableId) {
            setOnClickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickAll(@Nullable android.view.View.OnClickListener OnClickAll) {
        // The field is written before the flag is set. A pass that sees the flag therefore also
        // sees the new listener.
        this.mOnClickAll = OnClickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is requested.
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.onClickAll);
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
            // The flags are copied and cleared in one locked step. A setter that runs after this
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null listener is passed to every key unchanged.
        android.view.View.OnClickListener onClickAll = mOnClickAll;

        // Starting from construction, the flags are 0x2. After setOnClickAll they are 0x3, and 0x3
        // & 0x3 is nonzero, so all fifteen keys get the listener. Once a pass has cleared the
        // flags to 0, a later rebind does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backspaceButton.setOnClickListener(onClickAll);
            this.eightButton.setOnClickListener(onClickAll);
            this.enterButton.setOnClickListener(onClickAll);
            this.fiveButton.setOnClickListener(onClickAll);
            this.fourButton.setOnClickListener(onClickAll);
            this.hideButton.setOnClickListener(onClickAll);
            this.nineButton.setOnClickListener(onClickAll);
            this.oneButton.setOnClickListener(onClickAll);
            this.pointButton.setOnClickListener(onClickAll);
            this.sevenButton.setOnClickListener(onClickAll);
            this.sixButton.setOnClickListener(onClickAll);
            this.threeButton.setOnClickListener(onClickAll);
            this.twoButton.setOnClickListener(onClickAll);
            this.zeroButton.setOnClickListener(onClickAll);
            this.zeroTwoButton.setOnClickListener(onClickAll);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickAll
        flag 1 (0x2L): null
    flag mapping end*/
}
