/*
 * Exposes the single button of the dialog_title layout and creates instances by inflating that
 * layout or wrapping an existing view. The overloads without a component parameter fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * LayoutIds.dialog_title to ViewDataBinding.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;

/**
 * Holds the views of dialog_title: its one button.
 */
public abstract class DialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSee;

  /**
   * The concrete subclass calls this with the button it found. btnSee is assigned once, here.
   */
  public DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSee = btnSee;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attachment, the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, LayoutIds.dialog_title, null, false, component);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins the given parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, LayoutIds.dialog_title, root, attachToRoot, component);
  }

  public static DialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_title.
    return (DialogTitleBinding)bind(component, view, LayoutIds.dialog_title);
  }
}
