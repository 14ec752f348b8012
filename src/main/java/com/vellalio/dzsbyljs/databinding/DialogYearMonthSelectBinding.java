/*
 * Abstract holder for the year-month dialog's views: a date picker plus cancel, confirm and title
 * texts, filled once by a concrete subclass's constructor and never reassigned. The static inflate
 * and bind overloads are the only entry points. Those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in inflateInternal or
 * bind with LayoutIds.dialog_year_month_select.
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
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Holds the views of dialog_year_month_select: a DateTimePicker and the cancel, title and confirm texts.
 */
public abstract class DialogYearMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the subclass's observable slots; the dialog implementation passes 0
   * because it observes nothing.
   */
  public DialogYearMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker dateTimePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker = dateTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container, and no parent supplies layout parameters to the root.
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, LayoutIds.dialog_year_month_select, null, false, component);
  }

  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthSelectBinding>inflateInternal(inflater, LayoutIds.dialog_year_month_select, root, attachToRoot, component);
  }

  public static DialogYearMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout instead of creating new ones; view is expected
    // to be that layout's root.
    return (DialogYearMonthSelectBinding)bind(component, view, LayoutIds.dialog_year_month_select);
  }
}
