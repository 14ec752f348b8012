/*
 * Maps the base module's three layouts to their generated binding classes. getDataBinder checks
 * both the layout id and the root view's tag, so a view inflated from a different layout or
 * variant gets no binding; getLayoutId maps tag to id the other way, and convertBrIdToString looks
 * up BR names.
 */
package com.t853546974.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.BrIdStrings;
import com.ads.package_.LayoutIds;
import com.t853546974.base.databinding.ActivityPrivacyListBindingImpl;
import com.t853546974.base.databinding.ActivityRefundBindingImpl;
import com.t853546974.base.databinding.ActivityWebBindingImpl;

/**
 * The base pages' mapper (privacy list, refund, web page); the app's mapper lists it among its
 * dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Every binding layout's root carries a tag; a missing one means the view did not come from a
    // binding layout.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == LayoutIds.activity_privacy_list && "layout/activity_privacy_list_0".equals(tag)) {
      return new ActivityPrivacyListBindingImpl(component, view);
    }
    if (layoutId == LayoutIds.activity_refund && "layout/activity_refund_0".equals(tag)) {
      return new ActivityRefundBindingImpl(component, view);
    }
    if (layoutId == LayoutIds.activity_web && "layout/activity_web_0".equals(tag)) {
      return new ActivityWebBindingImpl(component, view);
    }
    // Null means this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_privacy_list_0".equals(tag)) {
      return LayoutIds.activity_privacy_list;
    }
    if ("layout/activity_refund_0".equals(tag)) {
      return LayoutIds.activity_refund;
    }
    if ("layout/activity_web_0".equals(tag)) {
      return LayoutIds.activity_web;
    }
    // 0 means the tag is not one of these layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdStrings.idStrings.get(localId);
  }
}
