/*
 * Binds a layout that has no bindable variables and exposes a DateWheelLayout, so callers use it
 * only to reach wheelLayout after inflating or binding. Every overload reaches
 * ViewDataBinding.bind or inflateInternal with LayoutIds.view_select_year_month and casts the
 * result to this type. Where no component is given, the overload falls back to the default
 * component.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class ViewSelectYearMonthBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass finds by id, and final for the life of the binding.
   */
  @NonNull
  public final DateWheelLayout wheelLayout;

  public ViewSelectYearMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelLayout = wheelLayout;
  }

  public static ViewSelectYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectYearMonthBinding)bind(component, view, LayoutIds.view_select_year_month);
  }

  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectYearMonthBinding)inflateInternal(inflater, LayoutIds.view_select_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not yet in any hierarchy.
    return (ViewSelectYearMonthBinding)inflateInternal(inflater, LayoutIds.view_select_year_month, null, false, component);
  }
}
