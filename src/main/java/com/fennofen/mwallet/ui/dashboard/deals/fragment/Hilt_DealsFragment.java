/*
 * Gives the deals fragment its dependency injection. On attach it wraps the host context once and
 * then injects the fragment through a fragment component that componentManager builds lazily and
 * caches. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated
 * views reach that component. The default view-model factory is routed through Hilt so injected
 * view models can be created. Order matters: the context wrapper must exist before inject runs,
 * and inject acts only once per instance.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DealsFragment<VM extends BaseViewModel> extends AppBaseFragment<VM>
        implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards; null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lazy setup in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being injected twice.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach is accepted only for the same activity the wrapper was built from; a null
    // wrapper means this is the first attach.
    boolean isMatchingActivity =
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!isMatchingActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained."));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps the base context once and records whether the {@link #getContext()} fix is disabled.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read in the same step that builds the wrapper, so both come from the same base
      // context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * While detached, returns null unless the context fix is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached when attached or when the fix is disabled; the wrapper is built here if onAttach has
    // not built it yet.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a wrapper of itself makes views inflated for this fragment resolve
    // this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call; the cast throws ClassCastException if this class
      // is extended by anything other than DealsFragment.
      injected = true;
      ((DealsFragment_GeneratedInjector) generatedComponent()).injectDealsFragment((DealsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models bound through Hilt are created by Hilt and
    // all others fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
