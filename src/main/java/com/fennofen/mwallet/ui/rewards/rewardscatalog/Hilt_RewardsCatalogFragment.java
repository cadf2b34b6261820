/*
 * Hilt base class for RewardsCatalogFragment that sets up field injection and Hilt-aware contexts.
 * Each onAttach overload wraps the host context once and then injects, and a flag keeps injection
 * to a single run. getContext and onGetLayoutInflater return wrappers tied to a
 * FragmentComponentManager, which is created lazily under a lock and supplies the component that
 * inject uses.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RewardsCatalogFragment<VM extends BaseViewModel> extends AppBaseFragment<VM>
implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once, together with componentContext; when true, getContext returns the wrapper even
   * while the fragment has no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads can run for one attach, so this flag stops a second injection.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }


  @CallSuper 
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper 
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper whose activity differs from the new one means this instance is being attached to a
    // second activity, which is rejected.
    if (componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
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
    // With no host context the fragment is detached, and null is returned unless the fix flag is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater see a Hilt wrapper context bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check stops two threads from each creating one.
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
      // Relies on the component implementing this interface, and on the next line this must be a
      // RewardsCatalogFragment; otherwise a ClassCastException is thrown.
      RewardsCatalogFragment_GeneratedInjector injector = ((RewardsCatalogFragment_GeneratedInjector) generatedComponent());

      RewardsCatalogFragment rewardsCatalogFragment = ((RewardsCatalogFragment) this);

      injector.injectRewardsCatalogFragment(rewardsCatalogFragment);
    }
  }
  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
