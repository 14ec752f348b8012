/*
 * Gives typed access to the web screen's progress bar, toolbar and WebView. The layout declares no
 * variables, so this binding only maps views.
 */
package com.t853546974.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.package_.LayoutIds;
import com.zennonix.widget.view.Toolbar;
import com.zennonix.widget.view.WebProgressBar;

/**
 * Typed handle on the activity_web layout: the loading bar, the toolbar and the web view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow name order, progress, toolbar, webView, and the concrete constructor has to
   * match it when it passes the mapped views.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgressBar progress, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_web through the library with the default component, and the library
    // returns the concrete binding registered for that layout.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, LayoutIds.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
