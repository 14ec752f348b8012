/*
 * Adds to a data-binding fragment base a lazily created component, a fragment-bound context
 * wrapper, a wrapped layout inflater and a view-model factory. getContext and both onAttach
 * overloads share one wrapper built by initializeComponentContext, and attach fetches the
 * component once under the injected flag.
 */
package com.vellalio.dzsbyljs.module.fragment.home.taxcalc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ads.package_.BaseBindingFragment;
import com.ads.package_.ComponentManager;
import com.ads.package_.GeneratedComponent;
import com.app.common.package_.GetContextFix;
import com.app.common.package_.Preconditions;
import com.app.common.package_.TaxCalcFragmentInjector;
import com.app.common.package_.ViewModelFactories;

import com.app.common.package_.FragmentContextWrapper;

public abstract class Hilt_TaxCalcFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements
        GeneratedComponent {
  /**
   * Written only inside the lock; the volatile keyword lets the first, unlocked null test see a
   * finished object.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through the returned clone uses a wrapper of the original inflater and this
    // fragment as its context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Called from getContext and both onAttach overloads; the null check makes every call after the
   * first do nothing.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached either with a live parent context or with the flag set, which in turn means the
    // wrapper already exists.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // No members are injected into this fragment.
      TaxCalcFragmentInjector component = ((TaxCalcFragmentInjector) generatedComponent());
      TaxCalcFragment fragment = ((TaxCalcFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means a first attach and passes; otherwise the activity found from the
    // wrapper must equal the one passed in, or checkState fails with the message.
    Preconditions.checkState(
        componentContext == null
            || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Set before the fetch, so repeat calls, including the other overload reaching here, skip it.
    if (!injected) {
      injected = true;
      // No members are injected into this fragment.
      TaxCalcFragmentInjector component = ((TaxCalcFragmentInjector) generatedComponent());
      TaxCalcFragment fragment = ((TaxCalcFragment) this);
    }
  }
}
