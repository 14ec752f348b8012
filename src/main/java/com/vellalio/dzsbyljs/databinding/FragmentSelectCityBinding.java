/*
 * Abstract binding for a layout whose only named view is a RecyclerView, exposed as recyclerView.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and call the
 * overloads that take a component. Those pass the fixed layout id to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.package_.LayoutIds;

public abstract  class FragmentSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks. The recycler
     * view arrives already cast from the subclass's bindings array.
     */
    public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view only takes layout parameters from root and is
        // not added to it.
        return (FragmentSelectCityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_select_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (FragmentSelectCityBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_select_city, null, false, component);
    }

    @Deprecated
    public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id selects which binding class is
        // created for it.
        return (FragmentSelectCityBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_select_city);
    }
}
