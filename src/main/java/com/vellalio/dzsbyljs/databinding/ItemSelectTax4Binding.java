/*
 * Abstract base for the item_select_tax_4 row binding: it holds the bound TitleValueStringBean and
 * offers static ways to inflate that layout or wrap a view already inflated from it. Every bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * LayoutIds.item_select_tax_4. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and the actual view updates.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.t853546974.base.data.bean.TitleValueStringBean;

/**
 * This is the base binding for a row bound to a TitleValueStringBean. It exposes no views as
 * fields.
 */
public abstract class ItemSelectTax4Binding extends ViewDataBinding {
  @Bindable
  protected TitleValueStringBean mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it sizes the parent's
   * per-field listener slots.
   */
  public ItemSelectTax4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the deprecated overload with the default component; a view from another layout
   * fails there.
   */
  public static ItemSelectTax4Binding bind(@NonNull View view) {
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
  public static ItemSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the default component, so custom binding adapters come from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TitleValueStringBean getItem() {
    // Returns the last value passed to setItem, or null before the first call.
    return mItem;
  }

  /**
   * Setting the item schedules a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable TitleValueStringBean item);

  @Deprecated
  public static ItemSelectTax4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, or binding fails.
    return (ItemSelectTax4Binding)bind(component, view, LayoutIds.item_select_tax_4);
  }

  @Deprecated
  @NonNull
  public static ItemSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent only supplies layout params unless attachToParent is true.
    return (ItemSelectTax4Binding)inflateInternal(inflater, LayoutIds.item_select_tax_4, parent, attachToParent, component);
  }

  /**
   * Inflates a new view and the entire native View hierarchy represented by this ViewDataBinding
   * instance.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the newly-created View hierarchy
   */
  @NonNull
  public static ItemSelectTax4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params until the caller adds
    // it somewhere.
    return (ItemSelectTax4Binding)inflateInternal(inflater, LayoutIds.item_select_tax_4, null, false, component);
  }
}
