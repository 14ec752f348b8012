/*
 * Exposes the exchange-rate converter layout's id'd views and four IncludeConverterRowBinding
 * instances for its included rows, along with inflate and bind factories for
 * fragment_converter_exchange_rate. The row fields are child bindings, not views, so each row's
 * own views are reached through that row. The subclass registers the rows with this binding and
 * forwards invalidation, lifecycle and execution to them.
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

public abstract class FragmentConverterExchangeRateBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradient;

  @NonNull
  public final ImageView ivBack;

  /**
   * row1–row4 are separate bindings of the same include layout, and each has its own views and
   * dirty state.
   */
  @NonNull
  public final IncludeConverterRowBinding row1;

  @NonNull
  public final IncludeConverterRowBinding row2;

  @NonNull
  public final IncludeConverterRowBinding row3;

  @NonNull
  public final IncludeConverterRowBinding row4;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes 4 for _localFieldCount, one local field per row, so row changes reach its
   * onFieldChange.
   */
  public FragmentConverterExchangeRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgGradient, ImageView ivBack, IncludeConverterRowBinding row1,
      IncludeConverterRowBinding row2, IncludeConverterRowBinding row3,
      IncludeConverterRowBinding row4, TextView tvClear, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradient = bgGradient;
    this.ivBack = ivBack;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.tvClear = tvClear;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentConverterExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConverterExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentConverterExchangeRateBinding>inflateInternal(inflater, LayoutIds.fragment_converter_exchange_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConverterExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConverterExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<FragmentConverterExchangeRateBinding>inflateInternal(inflater, LayoutIds.fragment_converter_exchange_rate, null, false, component);
  }

  public static FragmentConverterExchangeRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConverterExchangeRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_converter_exchange_rate layout.
    return (FragmentConverterExchangeRateBinding)bind(component, view, LayoutIds.fragment_converter_exchange_rate);
  }
}
