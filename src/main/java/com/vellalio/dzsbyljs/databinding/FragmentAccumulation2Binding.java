/*
 * Declares the binding contract for the second accumulation screen. It exposes typed references to
 * three EditText inputs and a Toolbar, plus three bindable variables: a shared click listener, the
 * page fragment and its view model. A concrete subclass must implement the setters for these.
 * Every static inflate and bind factory ends in inflateInternal or bind with the
 * fragment_accumulation2 layout id, using the default DataBindingComponent unless one is passed
 * in.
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

import com.ads.package_.Accumulation2ViewModel;
import com.ads.package_.LayoutIds;
import com.zennonix.widget.view.Toolbar;
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationFragment2;

public abstract class FragmentAccumulation2Binding extends ViewDataBinding {
    @NonNull
    public final EditText individualDepositsEt;
    @NonNull
    public final EditText preTaxAmountEt;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText unitDepositEt;
    @Bindable
    protected View.OnClickListener mOnClickAll;
    @Bindable
    protected AccumulationFragment2 mPage;
    @Bindable
    protected Accumulation2ViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass supplies the four views
     * after finding them in the inflated layout.
     */
    public FragmentAccumulation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
         EditText individualDepositsEt , EditText preTaxAmountEt , Toolbar toolbar , EditText unitDepositEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.individualDepositsEt = individualDepositsEt;
            this.preTaxAmountEt = preTaxAmountEt;
            this.toolbar = toolbar;
            this.unitDepositEt = unitDepositEt;
    }
    public abstract void setOnClickAll(@Nullable View.OnClickListener OnClickAll);



    public abstract void setPage(@Nullable AccumulationFragment2 Page);



    public abstract void setViewModel(@Nullable Accumulation2ViewModel ViewModel);


    @Nullable
    public View.OnClickListener getOnClickAll() {
        return mOnClickAll;
    }
    @Nullable
    public AccumulationFragment2 getPage() {
        return mPage;
    }
    @Nullable
    public Accumulation2ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccumulation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccumulation2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccumulation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccumulation2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, so the result is cast to this
        // layout's binding type.
        return (FragmentAccumulation2Binding) inflateInternal(inflater, LayoutIds.fragment_accumulation2, root, attachToRoot, component);
    }


    /**
     * Attaches a binding to a view that is already inflated instead of creating new views.
     */
    public static FragmentAccumulation2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccumulation2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccumulation2Binding)bind(component, view, LayoutIds.fragment_accumulation2);
    }
}
