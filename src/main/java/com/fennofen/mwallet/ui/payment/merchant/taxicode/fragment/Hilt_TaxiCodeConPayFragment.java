/*
 * Base class that connects TaxiCodeConPayFragment, a BasePaymentFragment, to Hilt. On attach it
 * wraps the host context once and then injects the fragment's members once through the fragment
 * component. The component manager is created lazily under a lock and shared by all callers.
 * getContext() and the layout inflater hand out the wrapped context, so lookups made from it or
 * from inflated views can reach the component. ViewModels from the default factory go through
 * Hilt's fragment factory.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TaxiCodeConPayFragment<VM extends BaseViewModel>
    extends BasePaymentFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context, created on the first attach or getContext() call and reused
   * afterwards.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps the members from being set twice.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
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
    // On the first attach componentContext is null and the check passes. A later attach to another
    // activity would keep the old wrapper, so it fails fast with an IllegalStateException.
    boolean sameActivity =
        componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity;
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt fragment */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the inflater's context, so views inflated for this fragment get a context
    // that leads to the fragment's component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, /* hilt fragment */ this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: volatile lets the unlocked read see a fully built manager, and the
    // second check under the lock stops two threads from each creating one.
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
    // The casts assume the component implements TaxiCodeConPayFragment_GeneratedInjector and that
    // the runtime object is a TaxiCodeConPayFragment; otherwise a ClassCastException follows.
    if (!injected) {
      // The flag is set before the injector runs, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((TaxiCodeConPayFragment_GeneratedInjector) this.generatedComponent()).injectTaxiCodeConPayFragment((TaxiCodeConPayFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory, so ViewModels requested without an
    // explicit factory are created through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
