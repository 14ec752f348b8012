/*
 * Abstract binding for the medicine list layout exposes the add Button and the RecyclerView and
 * holds two bindable variables, the MedicineFragment page and the MedicineViewModel. The getters
 * return the stored values directly. The setters are abstract, and the concrete subclass stores
 * each value, marks its dirty bit and requests a rebind. Every inflate and bind overload resolves
 * to LayoutIds.fragment_medicine and uses DataBindingUtil's default component when none is passed.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.LayoutIds;
import com.ads.package_.MedicineViewModel;
import com.vellalio.dzsbyljs.module.fragment.medicine.MedicineFragment;

public abstract class FragmentMedicineBinding extends ViewDataBinding {
  @NonNull
  public final Button icAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The click handlers read this page when they fire; while it is null, taps on the add views do
   * nothing.
   */
  @Bindable
  protected MedicineFragment mPage;

  /**
   * Its mList LiveData decides whether the list or the empty placeholder is visible; a null view
   * model counts as an empty list.
   */
  @Bindable
  protected MedicineViewModel mViewModel;

  public FragmentMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button icAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public MedicineFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MedicineFragment page);

  @Nullable
  public MedicineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting a new view model makes the next binding pass look up that model's mList and observe
   * it.
   */
  public abstract void setViewModel(@Nullable MedicineViewModel viewModel);

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, LayoutIds.fragment_medicine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, LayoutIds.fragment_medicine, null, false, component);
  }

  public static FragmentMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedicineBinding)bind(component, view, LayoutIds.fragment_medicine);
  }
}
