/*
 * Binds a layout that holds a RecyclerView to one bindable list of TitleValueStringBean items. An
 * instance comes from bind on an existing view or from an inflate overload. Each path ends in
 * ViewDataBinding.bind or inflateInternal with LayoutIds.view_select_tax_4 and a cast to this
 * type. Items arrive through setList, which the subclass implements by pushing them to
 * recyclerView. getList returns only what was last stored.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.LayoutIds;
import com.t853546974.base.data.bean.TitleValueStringBean;

import java.util.List;

public abstract class ViewSelectTax4Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, and public so callers can
   * set up the list view themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the list last passed to setList; it is null before any call.
   */
  @Bindable
  protected List<TitleValueStringBean> mList;

  public ViewSelectTax4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setList(@Nullable List<TitleValueStringBean> list);

  @Nullable
  public List<TitleValueStringBean> getList() {
    return mList;
  }

  public static ViewSelectTax4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectTax4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSelectTax4Binding)bind(component, view, LayoutIds.view_select_tax_4);
  }

  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectTax4Binding)inflateInternal(inflater, LayoutIds.view_select_tax_4, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTax4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is not yet part of any view
    // hierarchy.
    return (ViewSelectTax4Binding)inflateInternal(inflater, LayoutIds.view_select_tax_4, null, false, component);
  }
}
