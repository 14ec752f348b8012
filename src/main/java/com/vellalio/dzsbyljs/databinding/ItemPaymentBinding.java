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

import kotlin.Pair;

/**
 * This is the base binding for a row that shows a Pair of strings. No views are exposed as fields;
 * both text views are set only through the item.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {
  /**
   * first is shown in the first text view and second in the second. Null is accepted and clears
   * both.
   */
  @Bindable
  protected Pair<String, String> mItem;

  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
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
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value passed to setItem, or null before the first call.
   */
  @Nullable
  public Pair<String, String> getItem() {
    return mItem;
  }

  /**
   * Setting the item schedules a rebind on the next frame instead of updating the views at once.
   */
  public abstract void setItem(@Nullable Pair<String, String> item);

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, or binding fails.
    return (ItemPaymentBinding)bind(component, view, LayoutIds.item_payment);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent only supplies layout params unless attachToParent is true.
    return (ItemPaymentBinding)inflateInternal(inflater, LayoutIds.item_payment, parent, attachToParent, component);
  }

  /**
   * Inflates a new view and the entire native View hierarchy represented by this ViewDataBinding
   * instance.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the newly-created View hierarchy
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params until the caller adds
    // it somewhere.
    return (ItemPaymentBinding)inflateInternal(inflater, LayoutIds.item_payment, null, false, component);
  }
}
