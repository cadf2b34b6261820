/*
 * Injects a push-payment fragment through its Hilt component and supplies contexts tied to that
 * component. Either onAttach overload wraps the host context on its first use and then calls
 * inject, which a flag limits to a single run. The shared component manager is created lazily
 * under a lock and backs both generatedComponent and componentManager. getContext and the inflater
 * return wrapped contexts so lookups go through the component.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePushPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NetworkPushPaymentFragment<VM extends BaseViewModel> extends BasePushPaymentFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so a manager assigned inside the lock is visible, fully built, to threads that read
   * it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overrides can run for one attach, because AndroidX's onAttach(Context) calls
   * onAttach(Activity); this keeps the injector to one call.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Runs its body only while no wrapper exists, so the first attach's host context is the one that
   * is kept.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, except when the flag read at the first wrap disables
    // that behaviour; then the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // This works only if the component implements this injector interface and this object is a
      // NetworkPushPaymentFragment; otherwise a ClassCastException is thrown.
      NetworkPushPaymentFragment_GeneratedInjector injector = (NetworkPushPaymentFragment_GeneratedInjector) generatedComponent();
      NetworkPushPaymentFragment networkPushPaymentFragment = (NetworkPushPaymentFragment) this;
      injector.injectNetworkPushPaymentFragment(networkPushPaymentFragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the default factory, wrapped so that Hilt view models requested here are built
    // with their bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Checks once without the lock and once inside it, so only one manager is ever assigned.
   */
  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach has no wrapper; any later attach must come from the same activity or an
    // exception is thrown.
    boolean hasContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Object[] formatArgs = new Object[0];
    if (!hasContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a component-aware context so that inflated views can reach the
    // fragment's bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
