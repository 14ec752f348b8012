/*
 * Binding for the LayoutIds.item_cities layout. It exposes no view fields and holds a single
 * String variable. The setter is abstract, and getItem returns the protected mItem field. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind, using the default component when none is supplied.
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

public abstract class ItemCitiesBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * The constructor takes no view arguments, so any views the layout has are reachable only
   * through a subclass or getRoot().
   */
  public ItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem returns mItem as the subclass left it.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the row is returned without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for LayoutIds.item_cities.
    return (ItemCitiesBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller places getRoot() itself.
    return (ItemCitiesBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_cities, null, false, component);
  }

  /**
   * The view must come from LayoutIds.item_cities, because the binding is resolved by that id.
   */
  public static ItemCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCitiesBinding)ViewDataBinding.bind(component, view, LayoutIds.item_cities);
  }
}
