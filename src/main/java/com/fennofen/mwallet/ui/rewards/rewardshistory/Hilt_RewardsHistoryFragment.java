/*
 * Base class for RewardsHistoryFragment that injects the fragment through Hilt when it attaches
 * and hands out a context wrapper bound to the fragment's component. Both onAttach overloads
 * create the wrapper lazily and then call inject(), which runs at most once because of the
 * injected flag. getContext() and onGetLayoutInflater() return wrapped contexts, so lookups and
 * views made from the fragment can reach its bindings. The component manager is built once under
 * double-checked locking, and the default view model factory is wrapped for Hilt view models.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory;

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

public abstract class Hilt_RewardsHistoryFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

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
    // A null componentContext means this is the first attach, so any activity is accepted. A later
    // attach to a different activity is rejected, because the stored wrapper and injected fields
    // would still refer to the first one.
    boolean baseContextEqual = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    Object[] messageArgs = new Object[0];
    if (!baseContextEqual) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained.", messageArgs));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
      // Only the first call builds the wrapper and reads the fix flag. Later attaches reuse both,
      // and onAttach(Activity) compares against that stored wrapper.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

  @Override
  public Context getContext() {
      // While detached, the base context is null. Unless the fix is disabled, null is then
      // returned instead of the cached wrapper. With the fix disabled, the previously built
      // wrapper is returned even after detach.
      if (super.getContext() == null && !disableGetContextFix) {
        return null;
      }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings while swapping in a wrapper tied to this
    // fragment, so inflated views resolve against the fragment component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
  public final FragmentComponentManager fragmentComponentManager() {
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
      // Both onAttach paths call this method, and the flag keeps a second call from injecting
      // again.
      if (!injected) {
        injected = true;
        ((RewardsHistoryFragment_GeneratedInjector) this.generatedComponent()).injectRewardsHistoryFragment((RewardsHistoryFragment) this);
      }
    }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
