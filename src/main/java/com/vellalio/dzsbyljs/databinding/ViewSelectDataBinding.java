/*
 * Binds a layout that declares no variables and exposes only a WheelView, so callers read
 * wheelView after inflating or binding. Every bind and inflate overload falls through to the
 * variant that takes a component. That variant calls ViewDataBinding.bind or inflateInternal with
 * LayoutIds.view_select_data and casts the result to this type, so the subclass locates the views.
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
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class ViewSelectDataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass locates. It is final, so it always
   * refers to the view from the same inflation.
   */
  @NonNull
  public final WheelView wheelView;

  public ViewSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
  }

  public static ViewSelectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectDataBinding)bind(component, view, LayoutIds.view_select_data);
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectDataBinding)inflateInternal(inflater, LayoutIds.view_select_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached for the caller to add.
    return (ViewSelectDataBinding)inflateInternal(inflater, LayoutIds.view_select_data, null, false, component);
  }
}
