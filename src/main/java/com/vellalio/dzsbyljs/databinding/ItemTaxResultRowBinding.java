/*
 * Abstract base for the item_tax_result_row layout, exposing its label and value TextViews as
 * public fields. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with LayoutIds.item_tax_result_row, using the default component when none is given. The
 * concrete subclass supplies the views through the constructor.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;

/**
 * One label and value line inside a result section.
 */
public abstract class ItemTaxResultRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes the views it mapped from the layout; they are kept as final fields for
   * direct use.
   */
  protected ItemTaxResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemTaxResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated row.
    return ViewDataBinding.<ItemTaxResultRowBinding>inflateInternal(inflater, LayoutIds.item_tax_result_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxResultRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row comes back without a parent, and the caller adds it to a container.
    return ViewDataBinding.<ItemTaxResultRowBinding>inflateInternal(inflater, LayoutIds.item_tax_result_row, null, false, component);
  }

  public static ItemTaxResultRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxResultRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tax_result_row.
    return (ItemTaxResultRowBinding)bind(component, view, LayoutIds.item_tax_result_row);
  }
}
