/*
 * Abstract binding for the retirement-age result layout, exposing the toolbar and the age and date
 * texts as fields set once by the concrete subclass. There are no bindable variables, so callers
 * write to the text views directly. The inflate and bind overloads resolve
 * LayoutIds.fragment_age_result, using the default component when the caller gives none.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import android.widget.TextView;
import com.zennonix.widget.view.Toolbar;

/**
 * Base binding for the retirement-age result page: the retirement age and date texts and the toolbar.
 */
public abstract class FragmentAgeResultBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvRetireAge;
    @NonNull
    public final TextView tvRetireDate;

    /**
     * Both text views share a type, so the order here must match the subclass's casts or age and
     * date would be swapped silently.
     */
    public FragmentAgeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
         Toolbar toolbar , TextView tvRetireAge , TextView tvRetireDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.toolbar = toolbar;
            this.tvRetireAge = tvRetireAge;
            this.tvRetireDate = tvRetireDate;
    }
    @NonNull
    public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, leaving the caller to attach the root.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAgeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAgeResultBinding) inflateInternal(inflater, LayoutIds.fragment_age_result, root, attachToRoot, component);
    }

    public static FragmentAgeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing view tree of this layout rather than inflating new views.
        return (FragmentAgeResultBinding)bind(component, view, LayoutIds.fragment_age_result);
    }
}
