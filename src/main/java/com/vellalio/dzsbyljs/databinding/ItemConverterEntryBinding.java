/*
 * Gives typed access to the single icon ImageView of the LayoutIds.item_converter_entry layout.
 * There are no bindable variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding.bind, with
 * that layout id. The default component is used when none is passed.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;

public abstract class ItemConverterEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * ivIcon is final and set once here, so it must be the view taken from the inflated layout.
   */
  public ItemConverterEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemConverterEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConverterEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for
    // LayoutIds.item_converter_entry.
    return (ItemConverterEntryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_converter_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConverterEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConverterEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller adds getRoot() to a view
    // tree.
    return (ItemConverterEntryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_converter_entry, null, false, component);
  }

  /**
   * The view must come from LayoutIds.item_converter_entry, because the binding is resolved by
   * that id.
   */
  public static ItemConverterEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConverterEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConverterEntryBinding)ViewDataBinding.bind(component, view, LayoutIds.item_converter_entry);
  }
}
