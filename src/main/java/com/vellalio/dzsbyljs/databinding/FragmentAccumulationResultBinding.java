/*
 * Declares the binding contract for the accumulation result screen. It exposes a FrameLayout named
 * nativeAdView and a Toolbar, and holds two bindable variables, the results fragment and its view
 * model. A concrete subclass implements their setters. The static inflate and bind overloads all
 * resolve to inflateInternal or bind with the fragment_accumulation_result layout id, using the
 * default DataBindingComponent when none is given.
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

import com.ads.package_.AccumulationResultViewModel;
import com.ads.package_.LayoutIds;
import com.zennonix.widget.view.Toolbar;
import com.vellalio.dzsbyljs.module.fragment.home.accumulation.AccumulationResultsFragment;

public abstract class FragmentAccumulationResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout nativeAdView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Both bindable fields are set through the abstract setters and read back by the getters,
     * which return null until a value is set.
     */
    @Bindable
    protected AccumulationResultsFragment mPage;
    @Bindable
    protected AccumulationResultViewModel mViewModel;

    /**
     * Stores the two views the subclass found; _localFieldCount goes to ViewDataBinding as given.
     */
    public FragmentAccumulationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
         FrameLayout nativeAdView , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.nativeAdView = nativeAdView;
            this.toolbar = toolbar;
    }

    public abstract void setPage(@Nullable AccumulationResultsFragment Page);



    public abstract void setViewModel(@Nullable AccumulationResultViewModel ViewModel);


    @Nullable
    public AccumulationResultsFragment getPage() {
        return mPage;
    }
    @Nullable
    public AccumulationResultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller places the returned root view
        // itself.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccumulationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base inflateInternal result is cast to this screen's binding type.
        return (FragmentAccumulationResultBinding) inflateInternal(inflater, LayoutIds.fragment_accumulation_result, root, attachToRoot, component);
    }


    /**
     * Binds to an already inflated view of this layout using the default component.
     */
    public static FragmentAccumulationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccumulationResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccumulationResultBinding)bind(component, view, LayoutIds.fragment_accumulation_result);
    }
}
