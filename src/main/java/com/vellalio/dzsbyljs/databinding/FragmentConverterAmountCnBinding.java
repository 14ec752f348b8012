/*
 * Holds handles to the seven id'd views of the fragment_converter_amount_cn layout and static
 * factories that inflate that layout or bind to a view already inflated from it. The layout
 * exposes no bindable variables and no getters, so code working with this screen reaches its views
 * only through these public fields. Each field is assigned once in the constructor and never
 * changes afterwards.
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

public abstract class FragmentConverterAmountCnBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradient;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final LinearLayout cardInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvInputValue;

  @NonNull
  public final TextView tvResult;

  /**
   * The parameter order differs from the subclass's bindings-array indices; the subclass casts
   * each index to the matching parameter.
   */
  public FragmentConverterAmountCnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgGradient, TextView btnCopy, LinearLayout cardInput,
      ImageView ivBack, TextView tvClear, TextView tvInputValue, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradient = bgGradient;
    this.btnCopy = btnCopy;
    this.cardInput = cardInput;
    this.ivBack = ivBack;
    this.tvClear = tvClear;
    this.tvInputValue = tvInputValue;
    this.tvResult = tvResult;
  }

  @NonNull
  public static FragmentConverterAmountCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component currently registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConverterAmountCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentConverterAmountCnBinding>inflateInternal(inflater, LayoutIds.fragment_converter_amount_cn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConverterAmountCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConverterAmountCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<FragmentConverterAmountCnBinding>inflateInternal(inflater, LayoutIds.fragment_converter_amount_cn, null, false, component);
  }

  public static FragmentConverterAmountCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConverterAmountCnBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast depends on view having been inflated from fragment_converter_amount_cn.
    return (FragmentConverterAmountCnBinding)bind(component, view, LayoutIds.fragment_converter_amount_cn);
  }
}
