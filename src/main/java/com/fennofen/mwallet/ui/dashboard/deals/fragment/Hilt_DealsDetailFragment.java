/*
 * Base class that connects the deals-detail fragment, built on BaseLifeStyleFragment, to Hilt
 * injection. On attach it wraps the host context in a ContextWrapper bound to this fragment and
 * then runs inject(). inject() uses the lazily created fragment component to fill in the
 * subclass's fields once. getContext() and the layout inflater hand out such wrappers, so lookups
 * and inflated views resolve against this fragment's component. The default ViewModel factory is
 * wrapped so that Hilt ViewModels receive their dependencies.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.lifestyle.fragment.BaseLifeStyleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract public class Hilt_DealsDetailFragment<VM extends BaseViewModel> extends BaseLifeStyleFragment<VM> implements GeneratedComponentManager {
  /**
   * Created once on first attach and kept for the fragment's life, which is why a later attach to
   * a different activity is refused.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context together with componentContext; when true, getContext() keeps
   * returning the cached wrapper even after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject(), so getContext() already returns it during injection
    // and everything that follows.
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
   * Only the first call does any work; the onAttach overloads and getContext() all route through
   * it, so whichever runs first creates the wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Normally a detached fragment, whose super.getContext() is null, gets null just as a plain
    // fragment would; only when the flag is set is the cached wrapper returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a fragment-bound wrapper of itself, so views inflated through it
    // can reach this fragment's component.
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
   * Double-checked locking on the volatile field lets concurrent first callers share one
   * FragmentComponentManager without locking on later calls.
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
    // The guard means that calling inject() from either onAttach overload, or from both on one
    // attach, injects only once.
    if (!injected) {
      injected = true;
      ((DealsDetailFragment_GeneratedInjector) generatedComponent()).injectDealsDetailFragment((DealsDetailFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels are built through Hilt's fragment factory, and every other ViewModel
    // falls back to the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
