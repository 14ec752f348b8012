/*
 * Declares the view handles and the two bindable variables, page and viewModel, for the
 * fragment_calculate_result layout, and gives static factories that either inflate that layout or
 * attach to a view already inflated from it. Callers obtain an instance through inflate or bind.
 * The view fields are filled once through the constructor. The abstract setters are implemented by
 * a subclass such as FragmentCalculateResultBindingImpl, which also schedules a rebind. getPage
 * and getViewModel only return what those setters last stored.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.CalculateResultViewModel;
import com.ads.package_.LayoutIds;
import com.vellalio.dzsbyljs.module.fragment.home.calculate.CalculateResultFragment;
import com.vellalio.dzsbyljs.module.fragment.home.calculate.TaxDonutChartView;

public abstract class FragmentCalculateResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chartLegendContainer;

  @NonNull
  public final TaxDonutChartView chartView;

  @NonNull
  public final LinearLayout sectionContainer;

  /**
   * Read by the subclass only when a click arrives, not during a binding pass.
   */
  @Bindable
  protected CalculateResultFragment mPage;

  /**
   * Holds the source of every text shown by this layout; null is allowed and leaves the texts
   * without result data.
   */
  @Bindable
  protected CalculateResultViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed fields the base class tracks. The three views come
   * from the subclass's mapped bindings array and are declared non-null.
   */
  public FragmentCalculateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chartLegendContainer, TaxDonutChartView chartView,
      LinearLayout sectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLegendContainer = chartLegendContainer;
    this.chartView = chartView;
    this.sectionContainer = sectionContainer;
  }

  public abstract void setPage(@Nullable CalculateResultFragment page);

  @Nullable
  public CalculateResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculateResultViewModel viewModel);

  @Nullable
  public CalculateResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentCalculateResultBinding>inflateInternal(inflater, LayoutIds.fragment_calculate_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCalculateResultBinding>inflateInternal(inflater, LayoutIds.fragment_calculate_result, null, false, component);
  }

  public static FragmentCalculateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_calculate_result layout.
    return (FragmentCalculateResultBinding)bind(component, view, LayoutIds.fragment_calculate_result);
  }
}
