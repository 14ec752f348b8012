/*
 * Reads the binding class from the subclass's generic superclass by reflection, calls its static
 * inflate in onCreateView, and ties the binding to the view's lifecycle, so bound LiveData updates
 * stop with the view.
 */
package com.ads.package_;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment whose view is the binding class its subclass names as T: it inflates T, gives it the
 * view's lifecycle and serves it to the page.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
  private T binding;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    binding = inflateBinding(this, inflater, container);
    // This uses the view's lifecycle, not the fragment's, so observers do not outlive a view that
    // is destroyed while the fragment stays on the back stack.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    return binding.getRoot();
  }

  public T getBinding() {
    return binding;
  }

  @NonNull
  public T requireBinding() {
    // Before onCreateView the field is null: getBinding returns that null, while this method
    // throws.
    if (binding == null) {
      throw new IllegalStateException("Fragment " + this + " has no view binding yet.");
    }
    return binding;
  }

  public void showToast(CharSequence text) {
    ToastUtils.show(this, text);
  }

  public void navigateBack() {
    requireActivity().getOnBackPressedDispatcher().onBackPressed();
  }

  /**
   * Whether this page takes an ad; nothing reads it yet.
   */
  public boolean isAdEnabled() {
    return true;
  }

  /**
   * Inflates the first ViewDataBinding type argument found up the owner's class hierarchy with its
   * static inflate(LayoutInflater, ViewGroup, boolean).
   */
  @SuppressWarnings("unchecked")
  public static <B extends ViewDataBinding> B inflateBinding(Object owner, LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Walks from the runtime class upward, so a subclass of a page that already fixed T still
    // finds it.
    for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
      Type superType = type.getGenericSuperclass();
      if (!(superType instanceof ParameterizedType)) {
        continue;
      }
      for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
        // The first type argument that is a ViewDataBinding subclass wins; for Foo extends
        // BaseBindingFragment<FooBinding>, that is FooBinding.
        if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
          try {
            return (B) ((Class<?>) argument)
                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, inflater, parent, false);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + argument, e);
          }
        }
      }
    }
    throw new IllegalStateException(owner.getClass() + " names no binding class");
  }
}
