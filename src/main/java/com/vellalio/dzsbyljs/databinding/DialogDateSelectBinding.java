/*
 * Typed view handles for the dialog_date_select layout, a DateTimePicker, two EditTexts and five
 * TextViews, plus the static factories that produce a binding. Overloads that lack a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward. The component-taking ones
 * call ViewDataBinding.inflateInternal or bind with LayoutIds.dialog_date_select, which yields the
 * concrete subclass. The fields are final and set once in the constructor, so they refer to the
 * same view objects for the binding's lifetime.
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
import com.loper7.date_time_picker.DateTimePicker;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, and the implementation reorders
   * its slot array to fit; dateTimePicker, for instance, arrives from slot 6.
   */
  public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, EditText etNotes, EditText etPrice, TextView tvCancel,
      TextView tvConfirm, TextView tvExpenses, TextView tvIncome, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.etNotes = etNotes;
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExpenses = tvExpenses;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a window or container.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, LayoutIds.dialog_date_select, null, false, component);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated hierarchy is added to root
    // during inflation.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, LayoutIds.dialog_date_select, root, attachToRoot, component);
  }

  public static DialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by LayoutIds.dialog_date_select and the result is cast to this type; the
    // component may be null.
    return (DialogDateSelectBinding)bind(component, view, LayoutIds.dialog_date_select);
  }
}
