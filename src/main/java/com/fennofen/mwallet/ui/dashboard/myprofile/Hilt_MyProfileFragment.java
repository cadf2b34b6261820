/*
 * Gives MyProfileFragment its own Dagger component and injects the fragment's fields when it
 * attaches. Both onAttach overloads build a wrapped context once and then call inject, which runs
 * the injector only the first time. getContext and the layout inflater hand out wrapped contexts,
 * so lookups and inflated views can reach the component. The component manager is created lazily
 * under a lock and shared by componentManager and generatedComponent.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile;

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

public abstract class Hilt_MyProfileFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach and kept for the life of the instance, so an attach to a different
   * activity is rejected in onAttach(Activity) rather than rebuilding it.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper. getContext uses it to decide whether to build the wrapper when
   * the parent context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and an attach can happen more than once, so this keeps
   * the injector from running again.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Object[] formatArgs = new Object[0];

    // An existing wrapper must belong to the activity now attaching. For example, a fragment
    // re-attached to a new activity throws instead of keeping a component tied to the old one.
    if (!(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity)) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Lazily wraps the parent context into the component context.
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a parent context there is nothing to wrap, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper so that views inflated by this fragment see a context
    // that leads to the fragment component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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
    if (!injected) {
      // The flag is set before injecting. The cast assumes the component implements the injector
      // interface and this is a MyProfileFragment, otherwise it throws ClassCastException.
      injected = true;
      ((MyProfileFragment_GeneratedInjector) generatedComponent()).injectMyProfileFragment((MyProfileFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that view models bound with Hilt are created through this
    // fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
