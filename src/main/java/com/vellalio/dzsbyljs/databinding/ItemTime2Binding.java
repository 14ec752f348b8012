/*
 * Declares the typed binding for the item_time2 layout, which has one nullable String variable,
 * item. The value is held in mItem and read through getItem, while setItem is left to the concrete
 * subclass. Every bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * LayoutIds.item_time2, and the result is cast to this type. The shorter overloads pass
 * DataBindingUtil's default component.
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

public abstract class ItemTime2Binding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  public ItemTime2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public static ItemTime2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTime2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTime2Binding)bind(component, view, LayoutIds.item_time2);
  }

  @NonNull
  public static ItemTime2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTime2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemTime2Binding)inflateInternal(inflater, LayoutIds.item_time2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTime2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return (ItemTime2Binding)inflateInternal(inflater, LayoutIds.item_time2, null, false, component);
  }
}
