/*
 * Abstract binding for the payment base list layout, whose single named view is exposed as
 * recyclerView. The inflate and bind overloads without a component use DataBindingUtil's default
 * one and delegate to the overloads that take it. Those hand the fixed layout id to
 * ViewDataBinding to create the concrete binding.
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

public abstract  class FragmentSelectPaymentBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view is passed in already cast by the subclass; _localFieldCount is the number
     * of fields the subclass observes.
     */
    public FragmentSelectPaymentBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentSelectPaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectPaymentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectPaymentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. With attachToRoot true, the new view is also added to
        // root.
        return (FragmentSelectPaymentBaseBinding)ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_select_payment_base, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPaymentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return (FragmentSelectPaymentBaseBinding)ViewDataBinding.inflateInternal(inflater,
                LayoutIds.fragment_select_payment_base, null, false, component);
    }

    @Deprecated
    public static FragmentSelectPaymentBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
        // Wraps an already inflated view; the layout id decides which binding class is made for
        // it.
        return (FragmentSelectPaymentBaseBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_select_payment_base);
    }
}
