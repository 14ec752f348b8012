/*
 * Abstract base for the item_tax_result_section layout, exposing its header, content container,
 * arrow and two texts as public fields. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with LayoutIds.item_tax_result_section, using the
 * default component when none is given. The subclass maps the views and passes them to the
 * constructor, and callers then work on the fields directly.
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

/**
 * One section of the result page: a header with title, amount and arrow over its rows.
 */
public abstract class ItemTaxResultSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSectionAmount;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * The argument order must match the subclass's slot order: content, header, arrow, amount,
   * title.
   */
  protected ItemTaxResultSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      LinearLayout headerLayout,
      ImageView ivArrow,
      TextView tvSectionAmount,
      TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.ivArrow = ivArrow;
    this.tvSectionAmount = tvSectionAmount;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static ItemTaxResultSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxResultSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the root is used only for the section's layout params.
    return ViewDataBinding.<ItemTaxResultSectionBinding>inflateInternal(inflater, LayoutIds.item_tax_result_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaxResultSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The section is returned unattached, so the caller must add its root to a parent.
    return ViewDataBinding.<ItemTaxResultSectionBinding>inflateInternal(inflater, LayoutIds.item_tax_result_section, null, false, component);
  }

  public static ItemTaxResultSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaxResultSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_tax_result_section; the cast relies on that layout's
    // binding.
    return (ItemTaxResultSectionBinding)bind(component, view, LayoutIds.item_tax_result_section);
  }
}
