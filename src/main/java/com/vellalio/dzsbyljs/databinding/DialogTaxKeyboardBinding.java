/*
 * Exposes the seventeen text views of a tax entry keyboard dialog as final fields, and offers
 * static factories that inflate dialog_tax_keyboard or bind an existing view. The overloads
 * without a component parameter fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call into ViewDataBinding with the layout id. The concrete subclass
 * supplies every view, in one call to the constructor.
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

import com.ads.package_.LayoutIds;

/**
 * Holds the views of dialog_tax_keyboard: the title and value lines, the digit, 00 and dot keys, and
 * the delete, clear and confirm keys.
 */
public abstract class DialogTaxKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn00;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnDot;

  @NonNull
  public final TextView tvKeyboardConfirm;

  @NonNull
  public final TextView tvKeyboardTitle;

  @NonNull
  public final TextView tvKeyboardValue;

  /**
   * Parameters come in field-name order: digits and 00 first, then clear, delete, dot, then the
   * confirm, title and value views. Callers must pass the views in this order, because every
   * parameter has the same type and a mismatch would not be caught at compile time.
   */
  public DialogTaxKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn0, TextView btn00, TextView btn1, TextView btn2, TextView btn3, TextView btn4,
      TextView btn5, TextView btn6, TextView btn7, TextView btn8, TextView btn9, TextView btnClear,
      TextView btnDelete, TextView btnDot, TextView tvKeyboardConfirm, TextView tvKeyboardTitle,
      TextView tvKeyboardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnDot = btnDot;
    this.tvKeyboardConfirm = tvKeyboardConfirm;
    this.tvKeyboardTitle = tvKeyboardTitle;
    this.tvKeyboardValue = tvKeyboardValue;
  }

  @NonNull
  public static DialogTaxKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaxKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attachment, the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<DialogTaxKeyboardBinding>inflateInternal(inflater, LayoutIds.dialog_tax_keyboard, null, false, component);
  }

  @NonNull
  public static DialogTaxKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated keyboard is added to the given parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaxKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaxKeyboardBinding>inflateInternal(inflater, LayoutIds.dialog_tax_keyboard, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated keyboard view, using the default component.
   */
  public static DialogTaxKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaxKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_tax_keyboard.
    return (DialogTaxKeyboardBinding)bind(component, view, LayoutIds.dialog_tax_keyboard);
  }
}
