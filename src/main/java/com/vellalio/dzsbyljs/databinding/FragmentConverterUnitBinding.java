/*
 * Abstract binding for the unit converter layout exposes the gradient view, the back image, three
 * text views and four included converter rows as final fields, and each row is its own
 * IncludeConverterRowBinding. All the static inflate and bind overloads resolve through
 * LayoutIds.fragment_converter_unit. The overloads without a component argument use
 * DataBindingUtil's default component, and the two that take one are marked deprecated.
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

public abstract class FragmentConverterUnitBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradient;

  @NonNull
  public final ImageView ivBack;

  /**
   * row1 to row4 are child bindings of the same include layout; the subclass registers them as
   * contained bindings so that invalidation, pending checks and lifecycle owner changes are
   * forwarded to each row.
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

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order differs from the bindings array order the subclass uses, which passes
   * slots 6, 7, 2 to 5, 9, 10 and 8; keep both in step when views are added.
   */
  public FragmentConverterUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradient, ImageView ivBack, IncludeConverterRowBinding row1,
      IncludeConverterRowBinding row2, IncludeConverterRowBinding row3,
      IncludeConverterRowBinding row4, TextView tvClear, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradient = bgGradient;
    this.ivBack = ivBack;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.tvClear = tvClear;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConverterUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<FragmentConverterUnitBinding>inflateInternal(inflater, LayoutIds.fragment_converter_unit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConverterUnitBinding>inflateInternal(inflater, LayoutIds.fragment_converter_unit, null, false, component);
  }

  public static FragmentConverterUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConverterUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConverterUnitBinding)bind(component, view, LayoutIds.fragment_converter_unit);
  }
}
