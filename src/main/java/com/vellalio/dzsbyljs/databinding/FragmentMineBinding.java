/*
 * Declares the typed view holder for the fragment_mine layout. Three views that carry IDs are
 * exposed as final fields, and a MineFragment page variable is stored for the concrete subclass to
 * bind. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_mine, while bind wraps a view that is already inflated. The shorter overloads
 * only add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.vellalio.dzsbyljs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.vellalio.dzsbyljs.module.fragment.mine.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View bgGradient;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setPage and returned unchanged by getPage; null until a page is set.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGradient, FrameLayout nativeAdView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGradient = bgGradient;
    this.nativeAdView = nativeAdView;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers never need one; the four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root has no parent and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mine, since the lookup is keyed
    // by that layout id.
    return (FragmentMineBinding)bind(component, view, LayoutIds.fragment_mine);
  }
}
