/*
 * Supplies a data-binding fragment base with a component built on demand, a fragment-aware context
 * wrapper and inflater, and a view-model factory. Attach creates the wrapper before fetching the
 * component once, and getContext serves that wrapper while a parent context exists.
 */
package com.vellalio.dzsbyljs.module.fragment.home.calculate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ads.package_.BaseBindingFragment;
import com.app.common.package_.CalculateResultFragmentInjector;
import com.ads.package_.ComponentManager;
import com.ads.package_.GeneratedComponent;
import com.app.common.package_.GetContextFix;
import com.app.common.package_.Preconditions;
import com.app.common.package_.ViewModelFactories;

import com.app.common.package_.FragmentContextWrapper;

public abstract class Hilt_CalculateResultFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements
        GeneratedComponent {
  public volatile ComponentManager componentManager;

  /**
   * Monitor used only by generatedComponent while the manager is first created.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a wrapper built from the original inflater and this
    // fragment as their context.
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

  public final void initializeComponentContext() {
    // Runs its body once per instance; nothing here resets the wrapper or the flag, so later
    // attaches reuse the first ones.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach the parent returns null, so the caller gets null unless the first
    // initialization read isDisabled as true, in which case the old wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's default factory is handed to fragmentFactory along with this fragment, and
    // whatever it builds is returned.
    return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // No members are injected into this fragment.
      CalculateResultFragmentInjector component = ((CalculateResultFragmentInjector) generatedComponent());
      CalculateResultFragment fragment = ((CalculateResultFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || ComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Guarded so the component is fetched once even if both onAttach overloads run for the same
    // attach.
    if (!injected) {
      injected = true;
      // No members are injected into this fragment.
      CalculateResultFragmentInjector component = ((CalculateResultFragmentInjector) generatedComponent());
      CalculateResultFragment fragment = ((CalculateResultFragment) this);
    }
  }
}
