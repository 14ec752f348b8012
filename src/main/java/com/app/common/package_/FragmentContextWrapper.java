/*
 * A ContextWrapper that keeps its fragment and returns its own LayoutInflater, cloned from the
 * given inflater or from the base context's, so views inflated through it get this wrapper as
 * their context. Every other system service comes from the base.
 */
package com.app.common.package_;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a component fragment hands out: its host's context, whose layout inflater is bound
 * to this wrapper.
 */
public final class FragmentContextWrapper extends ContextWrapper {
  private final LayoutInflater baseInflater;
  private LayoutInflater inflater;
  public final Fragment fragment;

  public FragmentContextWrapper(Context base, Fragment fragment) {
    super(base);
    this.baseInflater = null;
    this.fragment = fragment;
  }

  public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
    super(baseInflater.getContext());
    this.baseInflater = baseInflater;
    this.fragment = fragment;
  }

  @Override
  public Object getSystemService(String name) {
    if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
      return super.getSystemService(name);
    }
    if (inflater == null) {
      LayoutInflater base = baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext());
      // Cloned once and cached; cloneInContext makes inflated views see this wrapper rather than
      // the base context.
      inflater = base.cloneInContext(this);
    }
    return inflater;
  }
}
