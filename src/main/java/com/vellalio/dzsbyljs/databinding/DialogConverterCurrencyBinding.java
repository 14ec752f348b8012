/*
 * Exposes the views of a currency dialog, a recycler plus cancel, confirm and title text views,
 * and creates instances from a LayoutInflater or from an already inflated view. The non-deprecated
 * inflate and bind overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those in turn call into ViewDataBinding with
 * LayoutIds.dialog_converter_currency. The concrete subclass calls the constructor with views it
 * has already looked up.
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

/**
 * Holds the views of the dialog_converter_currency layout. The four view fields are final and set
 * once, in the constructor.
 */
public abstract class DialogConverterCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCurrencies;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the concrete subclass calls this, passing views it has found in the inflated layout. Each
   * field is assigned exactly once, here.
   */
  public DialogConverterCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCurrencies, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCurrencies = recyclerCurrencies;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent view, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned binding's root stands alone
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogConverterCurrencyBinding>inflateInternal(inflater, LayoutIds.dialog_converter_currency, null, false, component);
  }

  @NonNull
  public static DialogConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the two-argument form but with a caller-supplied parent. attachToRoot decides
    // whether the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConverterCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConverterCurrencyBinding>inflateInternal(inflater, LayoutIds.dialog_converter_currency, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static DialogConverterCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConverterCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from dialog_converter_currency.
    return (DialogConverterCurrencyBinding)bind(component, view, LayoutIds.dialog_converter_currency);
  }
}
