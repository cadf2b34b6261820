/*
 * Hilt base class for LowBalanceAlertFragment that gives the fragment a lazily built component, a
 * host context wrapped around that component, and one-time field injection on attach. Each
 * onAttach overload sets up the wrapped context and then calls inject. inject passes this fragment
 * to LowBalanceAlertFragment_GeneratedInjector through the component. getContext and the cloned
 * layout inflater hand out the wrapper, so both code and inflated views resolve dependencies from
 * this component.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.fragment;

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

public abstract class Hilt_LowBalanceAlertFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to once per instance, even though both attach overloads call inject.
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
    // Reattaching is only allowed to the activity the kept wrapper already points at. Any other
    // activity means the fragment was retained past its host, so an exception is thrown before
    // anything is reused.
    if (componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call builds the wrapper; it also records, from the same host context, whether
   * the get-context fix is disabled.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // While detached, the host context is null, and by default null is returned. Only when the fix
    // is disabled is the earlier wrapper returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own wrapper, so views built here can look up the fragment's component
    // from their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Factory hook for the manager, called once by componentManagerInternal.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking ensures that concurrent first calls still create exactly one manager.
   */
  public final FragmentComponentManager componentManagerInternal() {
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
      // The flag is raised before injecting, which blocks re-entry. The cast assumes this object
      // is a LowBalanceAlertFragment.
      injected = true;
      ((LowBalanceAlertFragment_GeneratedInjector)generatedComponent()).injectLowBalanceAlertFragment((LowBalanceAlertFragment)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt resolves view models for this fragment, using the superclass factory as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
