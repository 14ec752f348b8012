/*
 * Declares the binding contract for the first accumulation screen. It gives direct access to three
 * EditText fields and a Toolbar, and holds three bindable variables: a shared click listener, the
 * page fragment and its view model. Their setters are left abstract for a concrete subclass. All
 * inflate and bind factories lead to inflateInternal or bind with the fragment_accumulation layout
 * id, with the default DataBindingComponent filled in when none is given.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.AccumulationViewModel;
import com.ads.package_.LayoutIds;
import com.zennonix.widget.view.Toolbar;
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment;

public abstract class FragmentAccumulationBinding extends ViewDataBinding {
    @NonNull
    public final EditText individualDepositsEt;
    @NonNull
    public final EditText preTaxAmountEt;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText unitDepositEt;
    /**
     * Written only by the subclass setters; getOnClickAll and the other getters return the last
     * stored value, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnClickAll;
    @Bindable
    protected AccumulationFragment mPage;
    @Bindable
    protected AccumulationViewModel mViewModel;

    /**
     * The four view references are fixed at construction; _localFieldCount is forwarded unchanged
     * to the base class.
     */
    public FragmentAccumulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
         EditText individualDepositsEt , EditText preTaxAmountEt , Toolbar toolbar , EditText unitDepositEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.individualDepositsEt = individualDepositsEt;
            this.preTaxAmountEt = preTaxAmountEt;
            this.toolbar = toolbar;
            this.unitDepositEt = unitDepositEt;
    }
    public abstract void setOnClickAll(@Nullable View.OnClickListener OnClickAll);



    public abstract void setPage(@Nullable AccumulationFragment Page);



    public abstract void setViewModel(@Nullable AccumulationViewModel ViewModel);


    @Nullable
    public View.OnClickListener getOnClickAll() {
        return mOnClickAll;
    }
    @Nullable
    public AccumulationFragment getPage() {
        return mPage;
    }
    @Nullable
    public AccumulationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not yet part
        // of any hierarchy.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccumulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding from inflateInternal to this screen's
        // binding type.
        return (FragmentAccumulationBinding) inflateInternal(inflater, LayoutIds.fragment_accumulation, root, attachToRoot, component);
    }


    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static FragmentAccumulationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccumulationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccumulationBinding)bind(component, view, LayoutIds.fragment_accumulation);
    }
}
