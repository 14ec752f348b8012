/*
 * Gives typed access to the views of the LayoutIds.fragment_tax_calc layout and to two bindable
 * variables: a View.OnClickListener and a TaxCalcViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * constructor. The variable setters are abstract, and the getters return the protected fields
 * mOnClick and mVm.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.ads.package_.TaxCalcViewModel;
import com.zennonix.widget.view.ListMenuItem;

public abstract class FragmentTaxCalcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final ListMenuItem select3;

  @NonNull
  public final ListMenuItem select4;

  @NonNull
  public final ListMenuItem selectCity;

  @NonNull
  public final ListMenuItem selectMonth;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ListMenuItem yearResult;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected TaxCalcViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The view arguments must be views taken from the inflated layout, because the final fields
   * cannot be reassigned later.
   */
  public FragmentTaxCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RadioButton radio1, RadioButton radio2, ListMenuItem select3,
      ListMenuItem select4, ListMenuItem selectCity, ListMenuItem selectMonth, Toolbar toolbar,
      ListMenuItem yearResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.select3 = select3;
    this.select4 = select4;
    this.selectCity = selectCity;
    this.selectMonth = selectMonth;
    this.toolbar = toolbar;
    this.yearResult = yearResult;
  }

  /**
   * Left to a subclass. getOnClick only returns mOnClick, so the getter shows a listener only if
   * the subclass's setter stores it in that field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Also left to a subclass, and getVm depends on mVm in the same way that getOnClick depends on
   * mOnClick.
   */
  public abstract void setVm(@Nullable TaxCalcViewModel vm);

  @Nullable
  public TaxCalcViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When root is null,
   * attachToRoot has no effect and the result is a detached view.
   */
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that is registered for
    // LayoutIds.fragment_tax_calc.
    return (FragmentTaxCalcBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_tax_calc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The call passes a null parent and false explicitly, which matches the single-argument
    // overload above.
    return (FragmentTaxCalcBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_tax_calc, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from LayoutIds.fragment_tax_calc, because the
   * lookup is made by that layout id.
   */
  public static FragmentTaxCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxCalcBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaxCalcBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_tax_calc);
  }
}
