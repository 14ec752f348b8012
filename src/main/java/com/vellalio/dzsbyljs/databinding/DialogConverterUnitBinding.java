/*
 * Declares typed handles to the four views of the dialog_converter_unit layout, a RecyclerView and
 * three TextViews, along with the static entry points that build a binding. Each inflate or bind
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass LayoutIds.dialog_converter_unit to
 * ViewDataBinding's inflateInternal or bind, and the data binding runtime returns the concrete
 * subclass. The fields are final and set once, so they keep pointing at the same view objects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.LayoutIds;

public abstract class DialogConverterUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerUnits;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding; the implementation shown passes 0 because nothing observable is bound.
   */
  public DialogConverterUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerUnits, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUnits = recyclerUnits;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConverterUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not added to any container, so
    // the caller must place binding.getRoot(), for example as a dialog's content.
    return ViewDataBinding.<DialogConverterUnitBinding>inflateInternal(inflater, LayoutIds.dialog_converter_unit, null, false, component);
  }

  @NonNull
  public static DialogConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConverterUnitBinding>inflateInternal(inflater, LayoutIds.dialog_converter_unit, root, attachToRoot, component);
  }

  public static DialogConverterUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConverterUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime lookup is keyed by LayoutIds.dialog_converter_unit, and the result is cast to
    // this type; the component argument may be null.
    return (DialogConverterUnitBinding)bind(component, view, LayoutIds.dialog_converter_unit);
  }
}
