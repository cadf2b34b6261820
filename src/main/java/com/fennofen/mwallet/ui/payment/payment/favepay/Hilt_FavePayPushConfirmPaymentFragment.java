/*
 * Adds Hilt wiring to FavePayPushConfirmPaymentFragment on top of BasePullPaymentFragment. On
 * attach it wraps the host context in a component-aware wrapper, then injects the fragment once
 * through the component, cast to the confirm fragment's injector interface. The component manager
 * is created lazily under a lock, and componentManager and generatedComponent share it. getContext
 * and the layout inflater both hand out wrapped contexts, and view models default to a Hilt
 * factory that delegates to the superclass's default factory.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FavePayPushConfirmPaymentFragment<VM extends BaseViewModel> extends BasePullPaymentFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept on later attaches, which is why the Activity overload
   * compares its activity against the new one.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops repeated onAttach calls from injecting twice. It is set before the component call, so an
   * injection that throws is not retried.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getFragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads run these same two steps. The null check in
    // initializeComponentContext and the injected flag turn a second call into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to another activity would keep a stale component context
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    // On the first attach componentContext is still null, so the check passes.
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper. When it is true, getContext keeps returning the
      // wrapper even after the fragment loses its host context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, unless the fix is disabled. Otherwise
    // it returns the wrapper and creates it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment see the
    // component-aware context.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getFragmentComponentManager().generatedComponent();
  }

  /**
   * Protected so a subclass can supply its own manager. getFragmentComponentManager calls it at
   * most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Uses double-checked locking. Because the field is volatile, threads that skip the lock still
   * see the manager built inside it.
   */
  public final FragmentComponentManager getFragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FavePayPushConfirmPaymentFragment_GeneratedInjector) generatedComponent()).injectFavePayPushConfirmPaymentFragment((FavePayPushConfirmPaymentFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory as the delegate to the Hilt fragment factory, so
    // view models requested from this fragment go through that factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
