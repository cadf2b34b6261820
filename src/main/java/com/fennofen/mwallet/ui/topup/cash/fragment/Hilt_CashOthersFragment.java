/*
 * Base class that connects a fragment to Hilt dependency injection before the subclass uses its
 * injected fields. On attach it wraps the host context in a ContextWrapper that knows this
 * fragment. It then gets the component from a FragmentComponentManager created on first use and
 * casts it to CashOthersFragment_GeneratedInjector, which fills CashOthersFragment's fields.
 * getContext, the layout inflater and the default ViewModel factory all pass through the same Hilt
 * wiring, so views and view models can reach the fragment's component.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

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

public abstract class Hilt_CashOthersFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Keeps the fragment from being injected more than once.
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), because creating the component manager and the
    // component relies on the fragment's context.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity recorded in the existing wrapper with the new one, so a fragment kept
    // across a new activity fails here instead of carrying bindings tied to the old one.
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Runs at most once per instance, so every later attach reuses the first wrapper; that is what
    // lets onAttach(Activity) detect a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // While detached this returns null unless the FragmentGetContextFix flag is disabled, in which
    // case the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper around it, so views inflated for this fragment resolve
    // through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager ensureComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second null test inside the lock stops two threads from each creating one.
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
    // Both onAttach overloads call this method, and the Context overload's super call can itself
    // reach the Activity overload.
    if (!injected) {
      injected = true;
      CashOthersFragment_GeneratedInjector injector = ((CashOthersFragment_GeneratedInjector) generatedComponent());
      injector.injectCashOthersFragment((CashOthersFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt's fragment factory as its delegate, so view models can
    // be built with injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
