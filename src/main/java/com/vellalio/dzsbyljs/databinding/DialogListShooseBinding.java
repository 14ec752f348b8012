/*
 * Binding base for the dialog_list_shoose layout: three TextViews and a WheelView as typed
 * handles, plus one bindable title string. getTitle returns the stored field, and setTitle is
 * abstract, so storing the value and refreshing the view are left to a subclass. The static
 * inflate and bind overloads substitute DataBindingUtil.getDefaultComponent() when no component is
 * passed and resolve the concrete binding through LayoutIds.dialog_list_shoose.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DialogListShooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * May be null; set it through setTitle so that the subclass can record the change, since
   * assigning it directly marks nothing for rebinding.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views are passed in alphabetical field order and kept final for the binding's lifetime.
   */
  public DialogListShooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root, which the
    // caller must place, for example into a dialog.
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, LayoutIds.dialog_list_shoose, null, false, component);
  }

  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListShooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root during
    // inflation.
    return ViewDataBinding.<DialogListShooseBinding>inflateInternal(inflater, LayoutIds.dialog_list_shoose, root, attachToRoot, component);
  }

  public static DialogListShooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListShooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime lookup is keyed by dialog_list_shoose; the component
    // argument may be null.
    return (DialogListShooseBinding)bind(component, view, LayoutIds.dialog_list_shoose);
  }
}
