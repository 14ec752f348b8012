/*
 * Abstract binding for the retirement-age input layout, holding the calculate button, the two
 * selection rows and the toolbar as fields that the concrete subclass fills once in its
 * constructor. It declares no variables, so callers work with these views directly. The inflate
 * and bind overloads resolve LayoutIds.fragment_age_input and fall back to the default component
 * when none is passed.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zennonix.widget.view.ListMenuItem;
import com.zennonix.widget.view.Toolbar;

/**
 * Base binding for the retirement-age input page: the birth year-month and category rows, the calculate button and the toolbar.
 */
public abstract class FragmentAgeInputBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCalculate;
    @NonNull
    public final ListMenuItem selectGender;
    @NonNull
    public final ListMenuItem selectYearMonth;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view parameters arrive in the order the subclass casts them from its mapBindings array;
     * swapping the two selection rows, which share a type, would compile but wire the wrong row.
     */
    public FragmentAgeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
         QMUIRoundButton btnCalculate , ListMenuItem selectGender , ListMenuItem selectYearMonth , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnCalculate = btnCalculate;
            this.selectGender = selectGender;
            this.selectYearMonth = selectYearMonth;
            this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Delegates with a null parent and attachToRoot false, so the caller must attach the
        // returned root.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAgeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAgeInputBinding) inflateInternal(inflater, LayoutIds.fragment_age_input, root, attachToRoot, component);
    }

    public static FragmentAgeInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAgeInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree of this layout without creating views.
        return (FragmentAgeInputBinding)bind(component, view, LayoutIds.fragment_age_input);
    }
}
