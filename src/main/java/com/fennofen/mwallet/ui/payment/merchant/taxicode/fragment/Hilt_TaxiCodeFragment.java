/*
 * Base class that connects TaxiCodeFragment, an AppBaseFragment, to Hilt. Attaching wraps the host
 * context once and injects the fragment's members once through the fragment component. The
 * component manager is built lazily under a lock, and getContext() and the layout inflater return
 * the wrapped context so context and view lookups can reach the component. The default ViewModel
 * factory is routed through Hilt's fragment factory.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TaxiCodeFragment<VM extends BaseViewModel>
    extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach or getContext() call; every later call returns the same wrapper.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once inject() has run, so the second onAttach overload does not inject again.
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
    // Passes on the first attach, when no wrapper exists yet; if the wrapper belongs to a
    // different activity than the one now attaching, an IllegalStateException stops the attach.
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
    // Inflated views receive the wrapped context, which is how they find the fragment's component.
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
    // The volatile read avoids locking once the manager exists; the repeated check under the lock
    // keeps two racing threads from creating two managers.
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
    // Relies on the component implementing TaxiCodeFragment_GeneratedInjector and on this object
    // being a TaxiCodeFragment, or the casts throw ClassCastException.
    if (!injected) {
      // The flag is set before the call, so a failed injection is not attempted again.
      injected = true;
      ((TaxiCodeFragment_GeneratedInjector) this.generatedComponent()).injectTaxiCodeFragment((TaxiCodeFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt as its delegate for ViewModels requested without an
    // explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
