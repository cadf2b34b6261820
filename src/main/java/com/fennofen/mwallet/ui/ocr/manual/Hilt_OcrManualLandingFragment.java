/*
 * Hooks an OcrManualLandingFragment into Hilt's fragment component. Each onAttach overload calls
 * the superclass first, then builds the wrapped context if it is missing, then injects fields
 * unless that already happened. The Activity overload throws if the instance comes back under a
 * different activity. A single lazily created component manager backs both generatedComponent and
 * inject, and the inflater and getContext expose contexts wrapped around this fragment.
 */
package com.fennofen.mwallet.ui.ocr.manual;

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

/**
 * Base for OcrManualLandingFragment. It injects fields on attach, exposes a wrapped component context from
 * getContext(), and clones the inflater into a context built for this fragment.
 */
public abstract class Hilt_OcrManualLandingFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, after which it is reused; the activity check in
   * onAttach(Activity) compares against the activity behind this wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read without the lock in componentManager(), so it is volatile to publish a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Flipped before the injector runs, so any later onAttach skips injection.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // The superclass must attach first, otherwise super.getContext() would still be null when the
    // wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet, or when the wrapper still resolves to the same activity;
    // a retained fragment moved to a new activity fails here.
    boolean sameActivity = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must call super.getContext(): the overridden getContext() calls this method, and it is the
      // unwrapped base context that gets wrapped. The fix flag is captured at the same moment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the base context gone and the fix on, this returns null, matching Fragment. If the fix
    // is off, the previously built wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped around this fragment, so inflated views can
    // look up its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while no manager exists, and the second check prevents two racing
    // threads from creating two managers.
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
      // The cast fails unless the component implements OcrManualLandingFragment_GeneratedInjector
      // and this object really is an OcrManualLandingFragment.
      injected = true;
      ((OcrManualLandingFragment_GeneratedInjector) generatedComponent()).injectOcrManualLandingFragment((OcrManualLandingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Layers Hilt's factory over the superclass default, so view models requested through this
    // fragment's default factory pass through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
