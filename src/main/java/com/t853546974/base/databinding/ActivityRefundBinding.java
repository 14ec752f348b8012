/*
 * Exposes the refund screen's views to code: the three refund-way sections and the toolbar are
 * public fields. The page variable drives the template's click through the concrete binding's
 * setPage.
 */
package com.t853546974.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.ads.package_.RefundFragment;
import com.zennonix.widget.view.Toolbar;

/**
 * Typed handle on the activity_refund layout: the toolbar, one section per refund way and the page
 * variable whose appeal template copies on a click.
 */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipay;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wechat;

  @Bindable
  protected RefundFragment mPage;

  /**
   * Parameters come in name order, alipay, card, toolbar, wechat, and the concrete constructor
   * must pass the mapped views in this same order.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipay, LinearLayout card, Toolbar toolbar, LinearLayout wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.card = card;
    this.toolbar = toolbar;
    this.wechat = wechat;
  }

  public abstract void setPage(@Nullable RefundFragment page);

  /**
   * Returns the page last passed to setPage, or null before that.
   */
  @Nullable
  public RefundFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_refund with the default binding component; with attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, LayoutIds.activity_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
