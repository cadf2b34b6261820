/*
 * Hilt base class for GXSTopUpFragment that builds the fragment's component lazily, wraps the host
 * context so lookups reach that component, and injects fields once the fragment is attached. Both
 * onAttach overloads first create the wrapped context and then call inject. inject casts the
 * component to GXSTopUpFragment_GeneratedInjector and passes in this fragment. getContext and
 * onGetLayoutInflater expose the wrapped context, so callers and inflated views see it.
 */
package com.fennofen.mwallet.ui.topup.gxs;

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

public abstract class Hilt_GXSTopUpFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManagerInternal publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second attach, through either overload, from injecting the fields again.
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
    // A wrapper kept from an earlier attach must belong to the same activity. A different activity
    // means the fragment outlived its host and the old component would be wrong, so it fails at
    // once.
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
   * Builds the wrapper only once, so later calls keep the first host context. The get-context-fix
   * flag is read from that same context at the same moment.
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
    // Before attach or after detach the host context is null. Unless the flag turns this off, null
    // is returned rather than the stale wrapper; with the flag set, the kept wrapper is returned
    // even then.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a wrapper lets views inflated here reach the fragment's component
    // through their own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Overridable hook that componentManagerInternal calls at most once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the unlocked read is the fast path. The lock and the second check
   * ensure createComponentManager runs only once, even when several threads make the first call
   * together.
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
      // The flag is set before the call, so a nested inject during injection returns at once. The
      // cast fails unless this object is a GXSTopUpFragment.
      injected = true;
      ((GXSTopUpFragment_GeneratedInjector)generatedComponent()).injectGXSTopUpFragment((GXSTopUpFragment)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply this fragment's view models, with the superclass factory passed in as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
