package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.LayoutIds;
import com.vellalio.dzsbyljs.data.bean.MedicineBean;
import com.vellalio.dzsbyljs.utils.view.LeftSlideView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * This is the base binding for one medicine row. It holds the LeftSlideView root, the delete
 * frame, the row body, the time list and the bound MedicineBean.
 */
public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LeftSlideView leftSlideView;

  @NonNull
  public final QMUIRoundLinearLayout llItem;

  @NonNull
  public final RecyclerView recyclerTime;

  @Bindable
  protected MedicineBean mItem;

  public ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, LeftSlideView leftSlideView, QMUIRoundLinearLayout llItem,
      RecyclerView recyclerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.leftSlideView = leftSlideView;
    this.llItem = llItem;
    this.recyclerTime = recyclerTime;
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view and the entire native View hierarchy represented by this ViewDataBinding
   * instance.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy (if attachToParent is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, parent is only used to create the correct subclass of
   * LayoutParams for the root view in the XML.
   * @return The binding for the newly-created View hierarchy
   */
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value passed to setItem, or null before the first call.
   */
  @Nullable
  public MedicineBean getItem() {
    return mItem;
  }

  /**
   * Setting the item schedules a rebind on the next frame instead of updating the views at once.
   */
  public abstract void setItem(@Nullable MedicineBean item);

  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, or binding fails.
    return (ItemMedicineBinding)bind(component, view, LayoutIds.item_medicine);
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent only supplies layout params unless attachToParent is true.
    return (ItemMedicineBinding)inflateInternal(inflater, LayoutIds.item_medicine, parent, attachToParent, component);
  }

  /**
   * Inflates a new view and the entire native View hierarchy represented by this ViewDataBinding
   * instance.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the newly-created View hierarchy
   */
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params until the caller adds
    // it somewhere.
    return (ItemMedicineBinding)inflateInternal(inflater, LayoutIds.item_medicine, null, false, component);
  }
}
