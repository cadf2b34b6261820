/*
 * Base class that connects the deals-filter fragment, built on AppBaseFragment, to Hilt injection.
 * Attaching first sets up a fragment-bound ContextWrapper around the host context, then calls
 * inject(). inject() fetches the lazily built fragment component and fills in the subclass's
 * fields a single time. The same wrapper is returned by getContext(), and a similar one backs the
 * layout inflater, so component lookups go through this fragment's scope. The ViewModel factory is
 * wrapped for Hilt ViewModels.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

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

abstract public class Hilt_DealsFilterFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManager {
  /**
   * Set on the first attach and never replaced; the activity check in onAttach(Activity) depends
   * on it staying tied to the original host.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Taken from the host context when the wrapper is first built; it decides whether getContext()
   * returns the wrapper after detach.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Setting up the context before injecting ensures the wrapper already exists when injection
    // and later callers ask for it.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to another activity must not keep the old component context.
    boolean contextMatches = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!contextMatches) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Idempotent: the null check makes every call after the first return without change, whichever
   * caller arrives first.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix in force, a detached fragment reports a null context like a plain fragment;
    // only if the flag disables it does the cached wrapper come back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context wraps the inflater's own context with this fragment, so views inflated
    // by this fragment see its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The second null check inside the lock stops two threads that both saw null from creating
   * separate managers.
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
    // The injected flag is set before the injector call, so both attach paths together still
    // inject the fields only once.
    if (!injected) {
      injected = true;
      ((DealsFilterFragment_GeneratedInjector) generatedComponent()).injectDealsFilterFragment((DealsFilterFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping keeps the default factory as a fallback for ViewModels that Hilt does not bind.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
