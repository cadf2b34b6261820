/*
 * Base class that wires FastVerifyResultFragment into Hilt. On attach it wraps the host context in
 * a component-aware ContextWrapper and then injects the fragment's members once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve against the
 * fragment's component. The FragmentComponentManager is built lazily under a lock. Because the
 * wrapper is kept for the fragment's life, attaching to a different activity is rejected.
 */
package com.fennofen.mwallet.ui.common.fastverify;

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

public abstract class Hilt_FastVerifyResultFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach, then kept. getContext returns this wrapper and never the raw host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix at the same moment the wrapper is built. When true, getContext
   * keeps returning the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    // The wrapper comes first, then injection. Both steps do nothing on a later attach, because
    // componentContext and injected are already set.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes when nothing is wrapped yet, or when the wrapper leads back to this same activity.
    // For example, a fragment kept past its activity's recreation and attached to the new activity
    // fails here and throws.
    boolean sameActivity = wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  // Wraps the host context once so the fragment's component can be resolved from it.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, no context is reported unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Any caller that gets past the check receives the same cached wrapper, built here on first
    // use.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone bound to a wrapper around the original, so views inflated
    // through it see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking over the volatile field: the manager is created at most once, even when
   * threads race on the first call.
   */
  public final FragmentComponentManager componentManagerLazy() {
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
   * The flag is set before the call, so injection happens at most once. The casts need this object
   * to be a FastVerifyResultFragment and the component to implement its injector interface;
   * otherwise a ClassCastException is thrown.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FastVerifyResultFragment_GeneratedInjector) generatedComponent()).injectFastVerifyResultFragment((FastVerifyResultFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels can be supplied from the fragment's component,
    // with that factory kept as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
