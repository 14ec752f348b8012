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
 * This is the base binding for a converter unit row. It exposes only the two text views that have
 * ids in the layout.
 */
public abstract class ItemConverterUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  public ItemConverterUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChinese, TextView tvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
  }

  /**
   * This uses the app-wide default component, so any custom binding adapters come from it.
   */
  public static ItemConverterUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view and the entire native View hierarchy represented by this ViewDataBinding
   * instance.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is
   * true), or else simply an object that provides a set of LayoutParams values for root of the
   * returned hierarchy (if attachToParent is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * parent parameter. If false, parent is only used to create the correct subclass of
   * LayoutParams for the root view in the XML.
   * @return The binding for the newly-created View hierarchy
   */
  @NonNull
  public static ItemConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes the default component, so it behaves like the deprecated four-argument form with
    // that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConverterUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. It must be the layout
    // the view was inflated from, or binding fails.
    return (ItemConverterUnitBinding)bind(component, view, LayoutIds.item_converter_unit);
  }

  @Deprecated
  @NonNull
  public static ItemConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemConverterUnitBinding)inflateInternal(inflater, LayoutIds.item_converter_unit, parent, attachToParent, component);
  }

  /**
   * Inflates a new view and the entire native View hierarchy represented by this ViewDataBinding
   * instance.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The binding for the newly-created View hierarchy
   */
  @NonNull
  public static ItemConverterUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConverterUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout params. The caller adds it to
    // a container later.
    return (ItemConverterUnitBinding)inflateInternal(inflater, LayoutIds.item_converter_unit, null, false, component);
  }
}
