/*
 * Holds the keypad layout's fifteen key views and one shared click-listener variable. Every
 * inflate and bind overload funnels into the library with the calulator_layout id.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;

/**
 * Base binding for the in-page keypad: digit, "00", point, backspace, hide and enter keys, all
 * handing their clicks to the onClickAll variable.
 */
public abstract class CalulatorLayoutBinding extends ViewDataBinding {
    /**
     * Backspace and hide are ImageViews; the other thirteen keys are Buttons.
     */
    @NonNull
    public final ImageView backspaceButton;
    @NonNull
    public final Button eightButton;
    @NonNull
    public final Button enterButton;
    @NonNull
    public final Button fiveButton;
    @NonNull
    public final Button fourButton;
    @NonNull
    public final ImageView hideButton;
    @NonNull
    public final Button nineButton;
    @NonNull
    public final Button oneButton;
    @NonNull
    public final Button pointButton;
    @NonNull
    public final Button sevenButton;
    @NonNull
    public final Button sixButton;
    @NonNull
    public final Button threeButton;
    @NonNull
    public final Button twoButton;
    @NonNull
    public final Button zeroButton;
    @NonNull
    public final Button zeroTwoButton;
    @Bindable
    protected View.OnClickListener mOnClickAll;

    /**
     * Parameters are in name order, not keypad order, and the concrete constructor must pass the
     * mapped views in exactly this sequence. Swapping two arguments would wire a key to the wrong
     * field.
     */
    public CalulatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView backspaceButton , Button eightButton , Button enterButton , Button fiveButton
        , Button fourButton , ImageView hideButton , Button nineButton , Button oneButton
        , Button pointButton , Button sevenButton , Button sixButton , Button threeButton
        , Button twoButton , Button zeroButton , Button zeroTwoButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.backspaceButton = backspaceButton;
            this.eightButton = eightButton;
            this.enterButton = enterButton;
            this.fiveButton = fiveButton;
            this.fourButton = fourButton;
            this.hideButton = hideButton;
            this.nineButton = nineButton;
            this.oneButton = oneButton;
            this.pointButton = pointButton;
            this.sevenButton = sevenButton;
            this.sixButton = sixButton;
            this.threeButton = threeButton;
            this.twoButton = twoButton;
            this.zeroButton = zeroButton;
            this.zeroTwoButton = zeroTwoButton;
    }
    /**
     * Abstract: the concrete binding decides how the listener reaches the keys.
     */
    public abstract void setOnClickAll(@Nullable View.OnClickListener OnClickAll);

    @Nullable
    public View.OnClickListener getOnClickAll() {
        return mOnClickAll;
    }
    @NonNull
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root or not, as LayoutInflater would, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated component overload, which inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Delegates with a null root and attachToRoot false.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here; the cast assumes the library returns this binding's type for
        // the layout id.
        return (CalulatorLayoutBinding) inflateInternal(inflater, LayoutIds.calulator_layout, root, attachToRoot, component);
    }

    public static CalulatorLayoutBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from calulator_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalulatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from calulator_layout, since the library looks up the binding by that
        // id.
        return (CalulatorLayoutBinding)bind(component, view, LayoutIds.calulator_layout);
    }
}
