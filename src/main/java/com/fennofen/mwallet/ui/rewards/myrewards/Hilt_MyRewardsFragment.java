/*
 * Base for MyRewardsFragment that connects Hilt dependency injection to the fragment lifecycle. On
 * attach, either onAttach overload builds a fragment-scoped context wrapper once and then calls
 * inject. inject casts the lazily created component to MyRewardsFragment_GeneratedInjector and
 * fills the fragment's fields at most once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and views made from them reach the fragment component.
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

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

public abstract class Hilt_MyRewardsFragment<VM extends BaseViewModel> extends AppBaseFragment<VM>
        implements GeneratedComponentManagerHolder {

  /**
   * Set on the first attach and kept afterwards, so onAttach(Activity) can compare its activity
   * with the new host and reject re-attachment to a different one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread which skips the lock in componentManagerInternal still sees a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, together with componentContext. When true, getContext keeps returning the old
   * wrapper even after the fragment has detached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and one can run inside the other, so this flag keeps
   * member injection to a single pass.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection comes after initializeComponentContext, so the component is built while the
    // fragment already has a host context.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to another activity is not supported.
    boolean isNotConsistent =
        componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
    if (isNotConsistent) {
      throw new IllegalStateException(
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is used because the overridden getContext calls back into this method and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext is null and null is returned. If the fix is disabled, the
    // wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper so that views inflated for this fragment see the
    // fragment component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking so only one component manager is created.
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
      // The flag is set before injecting, so a reentrant call does nothing. If injection throws,
      // later calls do not retry.
      injected = true;
      ((MyRewardsFragment_GeneratedInjector) this.generatedComponent()).injectMyRewardsFragment((MyRewardsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the delegate, so view models Hilt does not provide
    // still come from the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
