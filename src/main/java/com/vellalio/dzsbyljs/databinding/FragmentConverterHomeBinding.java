/*
 * Abstract binding for the converter home layout exposes its single RecyclerView and offers static
 * factories that either inflate the layout or bind a view that is already inflated. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.fragment_converter_home, so that layout id decides which concrete binding comes back.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.LayoutIds;

public abstract class FragmentConverterHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerConverter;

  /**
   * The concrete subclass calls this constructor and passes the RecyclerView it has already
   * located in the inflated tree; the field is final, so it cannot be replaced afterwards.
   */
  public FragmentConverterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerConverter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerConverter = recyclerConverter;
  }

  @NonNull
  public static FragmentConverterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConverterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConverterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is null the layout
    // is inflated without a parent.
    return ViewDataBinding.<FragmentConverterHomeBinding>inflateInternal(inflater, LayoutIds.fragment_converter_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConverterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConverterHomeBinding>inflateInternal(inflater, LayoutIds.fragment_converter_home, null, false, component);
  }

  public static FragmentConverterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConverterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_converter_home layout; a binding of any
    // other layout type would fail the cast.
    return (FragmentConverterHomeBinding)bind(component, view, LayoutIds.fragment_converter_home);
  }
}
