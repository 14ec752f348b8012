/*
 * Shows one MedicineBean in a slide-to-delete row: the name, the dose with its unit, the note, and
 * a list of times fed into a nested RecyclerView. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and
 * clears the flags under the lock, reads the bean's fields once, and derives the dose text, the
 * parsed time list and two emptiness checks. It then pushes these values into the views.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.GsonHelper;
import com.ads.package_.LayoutIds;
import com.ads.package_.MessageBuilder;
import com.ads.package_.ViewExtensions;
import com.ads.package_.ViewIds;

public class ItemMedicineBindingImpl extends ItemMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and take slots 5 and 6 of the seven-slot array. Slots 0
        // to 4 come from binding tags on the root, the three text views and the RecyclerView,
        // which the constructor clears.
        sViewsWithIds.put(ViewIds.ll_item, 5);
        sViewsWithIds.put(ViewIds.fl_delete, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation, and executeBindings
     * tests both with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.vellalio.dzsbyljs.utils.view.LeftSlideView) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.leftSlideView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // An object of another type passed under the item id fails this cast with a
            // ClassCastException.
            setItem((com.vellalio.dzsbyljs.data.bean.MedicineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellalio.dzsbyljs.data.bean.MedicineBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the item id before the rebind is scheduled, and the
        // views are updated only later, in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellalio.dzsbyljs.data.bean.MedicineBean item = mItem;
        java.lang.String itemUnit = null;
        java.lang.String itemDose = null;
        boolean dose$boolean$isEmpty = false;
        java.lang.String timeList = null;
        java.lang.String note = null;
        java.lang.String name = null;
        java.lang.String tvDoseItemDoseItemUnit = null;
        java.util.List medicineBean = null;
        boolean note$boolean$isEmpty = false;

        // For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values
        // are recomputed. With no bits set, the whole pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null, and the helper calls below still run
                // with those null inputs.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.dose
                    itemDose = item.getDose();
                    // read item.name
                    name = item.getName();
                    // read item.note
                    note = item.getNote();
                    // read item.timeList
                    timeList = item.getTimeList();
                }


                // read MessageBuilder.concat(item.dose,item.unit)
                tvDoseItemDoseItemUnit = MessageBuilder.concat(itemDose, itemUnit);
                // read GsonHelper.parseList(item.timeList)
                medicineBean = GsonHelper.parseList(timeList);
                // read item.dose.isEmpty()
                dose$boolean$isEmpty = itemDose != null ? itemDose.isEmpty() : false;
                // read item.note.isEmpty()
                note$boolean$isEmpty = note != null ? note.isEmpty() : false;
        }
        // A null dose or note counts as not empty, so for a null item both views are passed true
        // for visibility. An empty dose such as "" passes false for the dose view, while its text
        // is still set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            ViewExtensions.setViewVisible(this.mboundView2, !dose$boolean$isEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvDoseItemDoseItemUnit);
            ViewExtensions.setViewVisible(this.mboundView3, !note$boolean$isEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, note);
            // The parsed list and the item_time2 layout id go to the nested RecyclerView on each
            // pass that clears the mask, even if timeList is unchanged.
            ViewExtensions.submitListToRecycler(this.recyclerTime, LayoutIds.item_time2, medicineBean);
        }
    }
}
