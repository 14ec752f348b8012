/*
 * Exposes the views of a text input dialog, an EditText plus cancel, confirm and title text views,
 * with static factories that inflate dialog_converter_text_input or wrap an existing view. The
 * overloads without a component parameter fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding with the layout id. The views are set once,
 * by the concrete subclass through the constructor.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;

/**
 * Holds the views of the dialog_converter_text_input layout. The four view fields are final and set
 * once, in the constructor.
 */
public abstract class DialogConverterTextInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass calls this with the views it has already resolved. Each field is
   * assigned once and never changes.
   */
  public DialogConverterTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConverterTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConverterTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<DialogConverterTextInputBinding>inflateInternal(inflater, LayoutIds.dialog_converter_text_input, null, false, component);
  }

  @NonNull
  public static DialogConverterTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller supplies the parent. attachToRoot decides whether the inflated view is added to
    // it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConverterTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConverterTextInputBinding>inflateInternal(inflater, LayoutIds.dialog_converter_text_input, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogConverterTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConverterTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_converter_text_input.
    return (DialogConverterTextInputBinding)bind(component, view, LayoutIds.dialog_converter_text_input);
  }
}
