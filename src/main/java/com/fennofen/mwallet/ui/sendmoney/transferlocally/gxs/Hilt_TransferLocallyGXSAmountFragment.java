/*
 * Gives TransferLocallyGXSAmountFragment its Dagger Hilt injection as an abstract superclass. On
 * the first onAttach it wraps the host context and then calls inject, which gets the component
 * from a FragmentComponentManager created on first use and hands the fragment to it once.
 * getContext and onGetLayoutInflater return wrapped contexts so that lookups through them reach
 * the fragment's component. The default ViewModel factory is routed through Hilt.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs;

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

public abstract class Hilt_TransferLocallyGXSAmountFragment<VM extends BaseViewModel>
    extends AppBaseFragment<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built once on the first attach. A non-null value also means
   * an activity has already been seen.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, when the wrapper is built. When true, getContext keeps returning the wrapper after
   * the fragment loses its host context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeated attaches, including both onAttach overloads running
   * for one attach, inject at most once.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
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
    // A fragment reattached to a different activity fails here: the kept wrapper still resolves to
    // the first activity, so the comparison is false and the exception follows.
    boolean sameActivity =
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Object[] messageArgs = new Object[] {};
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          messageArgs));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, this returns null like a plain fragment. Otherwise
    // the wrapper is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped around this fragment, so
    // they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // Double-checked locking. The volatile field lets later calls skip the lock, and the second
      // null check stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Casts the component to this fragment's injector interface and passes itself, cast to the
   * concrete TransferLocallyGXSAmountFragment subclass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferLocallyGXSAmountFragment_GeneratedInjector) this.generatedComponent()).injectTransferLocallyGXSAmountFragment((TransferLocallyGXSAmountFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt, whose returned factory serves ViewModel requests
    // that name no factory of their own.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
