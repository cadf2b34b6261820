/*
 * Supplies injection for a fragment by wrapping its host context in a component-aware
 * ContextWrapper on the first attach and injecting the concrete fragment's fields right after. The
 * same wrapper is returned from getContext, and inflated layouts get their own wrapper around the
 * inflater. The component manager is built lazily and only once. The view model factory is wrapped
 * so view models can receive injected dependencies.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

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

public abstract class Hilt_TransferLocallyBankWalletAmountFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so the second attach callback in the same attach skips
   * injection, and a failed injection is not repeated.
   */
  private boolean injected = false;

  /**
   * Captured alongside the wrapper. When true, getContext keeps returning the wrapper after
   * detach.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first so the host context exists when the wrapper is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity held by the first attach's wrapper with the one attaching now. A
    // mismatch means the fragment outlived its first host.
    boolean attachedToOtherActivity = (componentContext != null)
        && (FragmentComponentManager.findActivity(componentContext) != activity);
    if (attachedToOtherActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! " +
          "Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only a null wrapper is replaced, so later attaches keep the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, for example before the first attach, unless the flag was set
    // when the wrapper was built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made each time, so inflated views carry this fragment's component.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerImpl() {
    // The outer check avoids locking once the manager exists. The inner check stops a second
    // creation by a racing thread.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Injects this fragment once, after the component context has been initialized.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement this fragment's injector.
      TransferLocallyBankWalletAmountFragment_GeneratedInjector injector = (TransferLocallyBankWalletAmountFragment_GeneratedInjector) generatedComponent();
      // Valid only when the runtime class is the concrete fragment.
      injector.injectTransferLocallyBankWalletAmountFragment((TransferLocallyBankWalletAmountFragment) this);
    }
  }

  // Wraps the default factory so that Hilt view models can be created
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to super's factory for view models not built through injection.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
