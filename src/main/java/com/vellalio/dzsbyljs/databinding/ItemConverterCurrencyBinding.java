/*
 * Gives typed access to four views of the LayoutIds.item_converter_currency layout: a flag
 * ImageView and three TextViews. The layout has no bindable variables, so the binding only holds
 * view references that the constructor sets. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, keyed by
 * that layout id. The default component is used when none is passed.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;

public abstract class ItemConverterCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSelected;

  /**
   * The view fields are final and set once. Subclasses pass 0 as _localFieldCount, because there
   * are no fields to observe.
   */
  public ItemConverterCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvChinese, TextView tvCode, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvChinese = tvChinese;
    this.tvCode = tvCode;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static ItemConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and a detached view is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for
    // LayoutIds.item_converter_currency.
    return (ItemConverterCurrencyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_converter_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller adds getRoot() to the view
    // tree.
    return (ItemConverterCurrencyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_converter_currency, null, false, component);
  }

  /**
   * The view should be the root of an item_converter_currency layout, because the lookup is made
   * by that id.
   */
  public static ItemConverterCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConverterCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemConverterCurrencyBinding)ViewDataBinding.bind(component, view, LayoutIds.item_converter_currency);
  }
}
