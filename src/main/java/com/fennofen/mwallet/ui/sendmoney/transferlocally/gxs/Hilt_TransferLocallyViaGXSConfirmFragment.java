/*
 * Gives TransferLocallyViaGXSConfirmFragment its Dagger Hilt injection as an abstract superclass.
 * Attaching wraps the host context and then injects through a FragmentComponentManager that is
 * created once on demand. The wrapped context is what getContext returns and what the layout
 * inflater is cloned with, so lookups through either reach the fragment's component. The default
 * ViewModel factory is routed through Hilt.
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

public abstract class Hilt_TransferLocallyViaGXSConfirmFragment<VM extends BaseViewModel>
    extends AppBaseFragment<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapper that is created only once. Its presence tells the Activity overload of
   * onAttach that an earlier attach happened.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Chosen from the unwrapped host context when the wrapper is built. It decides whether a
   * detached fragment still hands out the wrapper.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, since both onAttach overloads can reach it during a single attach.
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
    // Null host context plus the fix enabled gives null. Every other case returns the cached
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so the inflater from the superclass keeps its
    // original context.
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
      // The lock is taken only while the manager is still null. Afterwards the volatile read alone
      // returns it.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Hands this fragment, cast to TransferLocallyViaGXSConfirmFragment, to the injector method on
   * the component.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransferLocallyViaGXSConfirmFragment_GeneratedInjector) this.generatedComponent()).injectTransferLocallyViaGXSConfirmFragment((TransferLocallyViaGXSConfirmFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory via DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
