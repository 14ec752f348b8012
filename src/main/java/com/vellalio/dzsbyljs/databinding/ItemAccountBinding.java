/*
 * Gives typed access to three views of the LayoutIds.item_account layout: a delete FrameLayout, a
 * LeftSlideView and an item LinearLayout. It also declares one bindable variable of type
 * AccountBean. The setter is abstract and left to a subclass, while getItem returns the protected
 * mItem field. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, all keyed by LayoutIds.item_account, with the default
 * component when none is given.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.vellalio.dzsbyljs.data.bean.AccountBean;
import com.vellalio.dzsbyljs.utils.view.LeftSlideView;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LeftSlideView leftSlideView;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Holds the account shown by this row. Subclasses write it, and getItem reads it.
   */
  @Bindable
  protected AccountBean mItem;

  /**
   * The three view arguments are stored in final fields, so they have to be the instances found in
   * the inflated layout.
   */
  public ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, LeftSlideView leftSlideView, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.leftSlideView = leftSlideView;
    this.llItem = llItem;
  }

  /**
   * getItem only returns mItem, so the getter sees a value only if the subclass's setter stores it
   * there.
   */
  public abstract void setItem(@Nullable AccountBean item);

  @Nullable
  public AccountBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the row comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for LayoutIds.item_account.
    return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so no parent layout params are applied.
    return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_account, null, false, component);
  }

  /**
   * The view should be the root of an item_account layout, because the binding is looked up by
   * that id.
   */
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAccountBinding)ViewDataBinding.bind(component, view, LayoutIds.item_account);
  }
}
