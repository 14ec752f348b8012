/*
 * Declares the typed view holder for the fragment_pension layout. It exposes two TextViews, a
 * ListMenuItem and a Button as final fields, and holds three binding variables: the
 * PensionFragment page, a SharedViewModel and a click listener. Each variable has an abstract
 * setter the concrete subclass implements and a getter that reads the protected field. The static
 * inflate and bind overloads resolve LayoutIds.fragment_pension through ViewDataBinding, and the
 * shorter ones only add the default binding component.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.ads.package_.SharedViewModel;
import com.zennonix.widget.view.ListMenuItem;
import com.vellalio.dzsbyljs.module.fragment.home.pension.PensionFragment;

public abstract class FragmentPensionBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentBaseCheck;

  @NonNull
  public final TextView paymentBaseMark;

  @NonNull
  public final ListMenuItem selectCity;

  @NonNull
  public final Button startCalculate;

  @Bindable
  protected PensionFragment mPage;

  @Bindable
  protected SharedViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass locates the four views in the inflated hierarchy and hands them in;
   * _localFieldCount is the number of observable fields it tracks.
   */
  public FragmentPensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentBaseCheck, TextView paymentBaseMark, ListMenuItem selectCity,
      Button startCalculate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentBaseCheck = paymentBaseCheck;
    this.paymentBaseMark = paymentBaseMark;
    this.selectCity = selectCity;
    this.startCalculate = startCalculate;
  }

  public abstract void setPage(@Nullable PensionFragment page);

  @Nullable
  public PensionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides which views receive this listener; the base class only stores and returns
   * it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPensionBinding>inflateInternal(inflater, LayoutIds.fragment_pension, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentPensionBinding>inflateInternal(inflater, LayoutIds.fragment_pension, null, false, component);
  }

  public static FragmentPensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_pension, since the lookup is
    // keyed by that layout id.
    return (FragmentPensionBinding)bind(component, view, LayoutIds.fragment_pension);
  }
}
