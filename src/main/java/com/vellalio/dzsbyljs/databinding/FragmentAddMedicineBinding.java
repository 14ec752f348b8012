/*
 * Abstract binding for the add-medicine layout. The two view fields are filled once by a concrete
 * subclass constructor. The page and view model live in protected fields that only the abstract
 * setters write, so the getters return null until those setters run, and any rebinding is left to
 * the subclass. The inflate and bind overloads all end in inflateInternal or bind with
 * LayoutIds.fragment_add_medicine, taking the default component when none is passed.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.AddMedicineViewModel;
import com.ads.package_.LayoutIds;
import com.vellalio.dzsbyljs.module.fragment.medicine.AddMedicineFragment;

/**
 * Binding for fragment_add_medicine: the native ad container, the intake-times grid, and the page
 * and view-model variables.
 */
public abstract class FragmentAddMedicineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerTime;

  @Bindable
  protected AddMedicineFragment mPage;

  @Bindable
  protected AddMedicineViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and sizes the observable slots it tracks.
   */
  public FragmentAddMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RecyclerView recyclerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.recyclerTime = recyclerTime;
  }

  @Nullable
  public AddMedicineFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable AddMedicineFragment page);

  @Nullable
  public AddMedicineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddMedicineViewModel viewModel);

  @NonNull
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<FragmentAddMedicineBinding>inflateInternal(inflater, LayoutIds.fragment_add_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<FragmentAddMedicineBinding>inflateInternal(inflater, LayoutIds.fragment_add_medicine, null, false, component);
  }

  public static FragmentAddMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout rather than inflating a new one.
    return (FragmentAddMedicineBinding)bind(component, view, LayoutIds.fragment_add_medicine);
  }
}
