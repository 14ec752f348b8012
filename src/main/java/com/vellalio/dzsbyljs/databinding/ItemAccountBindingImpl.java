/*
 * Binds an AccountBean to a swipeable list row: its notes go into one text, its timestamp into a
 * second text through AppAdapterKt.bindClickTime, and a signed amount into a third. setItem sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the lock, reads the bean once, and writes all three texts when either bit
 * is set. The row body and the delete frame carry no expressions; they are only handed to the
 * parent class as fields.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.MessageBuilder;
import com.ads.package_.ViewIds;
import com.vellalio.dzsbyljs.data.adapter.AppAdapterKt;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions, so mapBindings finds them by view id
        // instead of by binding tag.
        sViewsWithIds.put(ViewIds.ll_item, 4);
        sViewsWithIds.put(ViewIds.fl_delete, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starting with every bit set makes hasPendingBindings report work before the first bind. Bit
     * 0x1 marks a new item and bit 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the LeftSlideView root, 1 to 3 the notes, time and amount texts, 4 the
        // row body and 5 the delete frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.vellalio.dzsbyljs.utils.view.LeftSlideView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags are cleared once the views are mapped, so each view's tag is free again; the
        // views stay reachable through the fields.
        this.leftSlideView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so a later DataBindingUtil.getBinding
        // on that view returns it.
        setRootTag(root);
        // Schedules the first bind at once, so the texts are written even if setItem is never
        // called; they receive nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; executeBindings
                // tests both bits with mask 0x3, so nothing is lost.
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
        // Only BR.item is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (com.vellalio.dzsbyljs.BR.item == variableId) {
            setItem((com.vellalio.dzsbyljs.data.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellalio.dzsbyljs.data.bean.AccountBean Item) {
        // mItem is written before the bit is set under the lock, so a bind that later takes that
        // bit under the same lock reads this bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vellalio.dzsbyljs.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the parent was given a count of 0. Changing
        // the bean's fields after binding does not refresh the row; setItem must be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setItem that arrives during
        // this bind sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalio.dzsbyljs.data.bean.AccountBean item = mItem;
        java.lang.String itemNotes = null;
        java.lang.String itemPrice = null;
        java.lang.Long itemTimestamp = null;
        java.lang.Integer itemType = null;
        java.lang.String sign = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four reads stay null, so the sign becomes the empty string
                // and every view gets a null value.
                if (item != null) {
                    // read item.notes
                    itemNotes = item.getNotes();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.type
                    itemType = item.getType();
                }
                // income (type 0) shows "+", expense (type 1) "-", any other type no sign
                sign = itemType != null && itemType == 0 ? "+" : (itemType != null && itemType == 1 ? "-" : "");
                // read MessageBuilder.concat(sign, item.price)
                priceText = MessageBuilder.concat(sign, itemPrice);
        }
        // For example, a bean of type 1 gets the sign "-", and that sign and the price go to
        // MessageBuilder.concat; the timestamp Long, null included, goes to bindClickTime
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNotes);
            AppAdapterKt.bindClickTime(this.mboundView2, itemTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
        }
    }
}
