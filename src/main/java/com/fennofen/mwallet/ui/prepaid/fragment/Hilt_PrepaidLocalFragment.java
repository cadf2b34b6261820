/*
 * Wires dependency injection into a prepaid-screen fragment. On attach it builds a context wrapper
 * around the host context and this fragment, then asks the fragment's component to inject
 * PrepaidLocalFragment exactly once. The component manager is created lazily by whichever call
 * first needs it: generatedComponent, componentManager or inject. getContext hands out the same
 * stored wrapper. Layout inflation and view-model lookup each get their own wrapped inflater or
 * factory, and re-attaching to a different activity is rejected.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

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

/** Hilt generated base class for {@link PrepaidLocalFragment}. */
public abstract class Hilt_PrepaidLocalFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {

  /**
   * Lazily created manager of the generated component.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Context wrapper handed out by {@link #getContext()}.
   */
  private ContextWrapper componentContext;

  /**
   * Used to override {@link #getContext()} behavior.
   */
  private boolean disableGetContextFix;
  /**
   * Monitor for the double-checked creation in fragmentComponentManager. It is private, so only
   * that method locks on it.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Set by the first inject call and never cleared. The injector therefore runs at most once per
   * instance, even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  /**
   * Returns the generated component used by this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Override point for a different manager. It is reached only inside the lock in
   * fragmentComponentManager, so it runs at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the object managing the generated component for this fragment.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked creation. The unlocked read is the fast path once the field is set. The
    // second null check inside the lock stops two threads that both saw null from building two
    // managers, and volatile publishes the assigned manager to other threads.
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
   * Returns the object managing the generated component for this fragment.
   */
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injecting. On a repeated attach, both calls return at once
    // because the wrapper and the injected flag are already set.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // With no wrapper yet, the check passes. Example: first attached to activity A, the wrapper
    // resolves to A; a later attach with activity B finds A, which is not B, so the next step
    // throws.
    boolean hasParentContext = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!hasParentContext) {
      throw new IllegalStateException(
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only while no wrapper exists, so the wrapper and the flag both reflect the context
      // seen at the first call and are never rebuilt.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the superclass reports no context, this returns null like a plain fragment. The
    // exception is when the flag read at initialization is set; then the stored wrapper is built
    // or reused and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context that wraps this inflater together with the fragment, not
    // the bare host context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector call, so a nested or repeated call cannot inject a
      // second time.
      injected = true;
      ((PrepaidLocalFragment_GeneratedInjector) this.generatedComponent()).injectPrepaidLocalFragment((PrepaidLocalFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass's default factory as the one it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
