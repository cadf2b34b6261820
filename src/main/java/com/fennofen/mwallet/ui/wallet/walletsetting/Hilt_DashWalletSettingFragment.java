/*
 * Base class for the settings fragment that hooks it into Hilt. On attach it wraps the host
 * context once, creates the component manager lazily, and injects the fragment's fields exactly
 * once. getContext and the layout inflater return wrappers bound to this fragment, so lookups made
 * through them reach its component. The default view-model factory is routed through Hilt. Each
 * onAttach calls super first so the host context exists, and only then builds the wrapper and
 * injects.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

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

public abstract class Hilt_DashWalletSettingFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then reused. Its presence is what marks a later attach as a
   * repeat.
   */
  private ContextWrapper componentContext;

  /**
   * Read once when the wrapper is created. It decides whether getContext may return the wrapper
   * while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the double-checked locking in fragmentComponentManager publishes a
   * fully constructed manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject during a single attach, so this flag stops the fields from
   * being assigned twice.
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
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach. Otherwise the activity found from the wrapper
    // must be this one, and reattaching to another activity throws.
    boolean sameContext = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This uses super.getContext rather than getContext, because the overridden getContext calls
      // this method and would otherwise recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*thisFragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until first attach disableGetContextFix is false, so a fragment with no host context returns
    // null here. The same happens after detach unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries this fragment's wrapper, so views inflated with it see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*thisFragment=*/this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from
          // creating two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call. A repeat call made during injection therefore
      // returns early.
      injected = true;
      ((DashWalletSettingFragment_GeneratedInjector) generatedComponent()).injectDashWalletSettingFragment((DashWalletSettingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's factory, so view models created for this fragment go through Hilt's
    // factory first.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
