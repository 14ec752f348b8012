/*
 * Declares the fields and the page variable of the privacy-list screen's binding. inflate creates
 * the concrete binding through the library, and setPage is left abstract for the concrete class,
 * which stores the page and schedules a rebind.
 */
package com.t853546974.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.ads.package_.PrivacyListFragment;
import com.zennonix.widget.view.Toolbar;

/**
 * Typed handle on the activity_privacy_list layout: the toolbar and the page variable whose
 * privacy-policy, personal-info-list and SDK-list rows open their pages.
 */
public abstract class ActivityPrivacyListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPage is called; getPage returns it as it is.
   */
  @Bindable
  protected PrivacyListFragment mPage;

  protected ActivityPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable PrivacyListFragment page);

  @Nullable
  public PrivacyListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityPrivacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the activity_privacy_list layout id; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPrivacyListBinding>inflateInternal(inflater, LayoutIds.activity_privacy_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
