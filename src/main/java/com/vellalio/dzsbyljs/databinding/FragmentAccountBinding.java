/*
 * Abstract binding for the account layout: one list view as a field and two bindable variables,
 * the page and the monthly view model. Subclasses implement setPage and setViewModel and decide
 * what each one rebinds. The getters here return the protected fields those setters write, so each
 * reads null until its setter has run. Every inflate and bind overload resolves
 * LayoutIds.fragment_account, using the default component when none is given.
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
import com.ads.package_.MonthlyAccountViewModel;
import com.vellalio.dzsbyljs.module.fragment.home.account.AccountFragment;

/**
 * Base binding for the account layout: the entry list, plus the page and view model variables.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected AccountFragment mPage;
    @Bindable
    protected MonthlyAccountViewModel mViewModel;

    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
         RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.recycler = recycler;
    }
    public abstract void setPage(@Nullable AccountFragment Page);

    public abstract void setViewModel(@Nullable MonthlyAccountViewModel ViewModel);

    @Nullable
    public AccountFragment getPage() {
        return mPage;
    }
    @Nullable
    public MonthlyAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAccountBinding) inflateInternal(inflater, LayoutIds.fragment_account, root, attachToRoot, component);
    }

    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an already inflated account layout; no new views are
        // created.
        return (FragmentAccountBinding)bind(component, view, LayoutIds.fragment_account);
    }
}
