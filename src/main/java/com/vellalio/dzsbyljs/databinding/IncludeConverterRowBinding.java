/*
 * Gives typed access to the six views of the LayoutIds.include_converter_row layout: two
 * ImageViews, three TextViews and the LinearLayout named root. The layout has no bindable
 * variables, so the binding only holds view references. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all keyed
 * by that layout id. The overloads without a component use the default one.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;

public abstract class IncludeConverterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivUnitArrow;

  /**
   * Be careful with this name: inside the static inflate methods, root is the parent ViewGroup
   * parameter, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvUnitChinese;

  @NonNull
  public final TextView tvUnitEnglish;

  @NonNull
  public final TextView tvValue;

  /**
   * The constructor has no variable fields to observe, so subclasses pass 0 as _localFieldCount.
   */
  public IncludeConverterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, ImageView ivUnitArrow, LinearLayout root, TextView tvUnitChinese,
      TextView tvUnitEnglish, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivUnitArrow = ivUnitArrow;
    this.root = root;
    this.tvUnitChinese = tvUnitChinese;
    this.tvUnitEnglish = tvUnitEnglish;
    this.tvValue = tvValue;
  }

  @NonNull
  public static IncludeConverterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, nothing is attached and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeConverterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding for
    // LayoutIds.include_converter_row.
    return (IncludeConverterRowBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.include_converter_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeConverterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeConverterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null parent and false, so the caller adds getRoot() to the
    // hierarchy.
    return (IncludeConverterRowBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.include_converter_row, null, false, component);
  }

  /**
   * The view must come from LayoutIds.include_converter_row, because the binding is resolved by
   * that id.
   */
  public static IncludeConverterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConverterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeConverterRowBinding)ViewDataBinding.bind(component, view, LayoutIds.include_converter_row);
  }
}
