/*
 * Wires the ChangeMobileVerifyOTPFragment subclass into Dagger Hilt. On attach it creates a
 * wrapped context once and runs inject. inject takes the fragment component from a
 * FragmentComponentManager built lazily under a lock and calls
 * injectChangeMobileVerifyOTPFragment. getContext returns that wrapped context, the layout
 * inflater is cloned with a wrapper, and Hilt supplies the default ViewModel factories.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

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

public abstract class Hilt_ChangeMobileVerifyOTPFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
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
    // A fragment that attached before has a stored wrapper. If that wrapper's activity is not the
    // one now attaching, the fragment has outlived its activity and attach fails with
    // IllegalStateException.
    boolean isHiltComponentActivity = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!isHiltComponentActivity) {
      throw new IllegalStateException(""
            + "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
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
    // Returning null while detached keeps callers away from a wrapper whose base context is gone.
    // FragmentGetContextFix can turn this off, and then the wrapper is returned anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager lazyComponentManager() {
    // The first null check avoids locking once the manager exists. volatile keeps that unlocked
    // read correct, and the check under the lock lets only one thread create the manager.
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
      // The flag is set before the injector call, so a second onAttach skips injection. The cast
      // fails for any subclass other than ChangeMobileVerifyOTPFragment.
      injected = true;
      ((ChangeMobileVerifyOTPFragment_GeneratedInjector) this.generatedComponent()).injectChangeMobileVerifyOTPFragment((ChangeMobileVerifyOTPFragment) this);
    }
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
