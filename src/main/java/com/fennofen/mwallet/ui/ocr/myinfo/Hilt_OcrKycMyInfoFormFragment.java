/*
 * Base for OcrKycMyInfoFormFragment that connects it to Hilt. When the fragment attaches, it wraps
 * the host context in a Hilt-aware wrapper, builds a FragmentComponentManager on first need, and
 * has the resulting component inject the fragment. getContext returns that wrapped context, layout
 * inflation uses it, and the ViewModel factory is routed through Hilt's default factories. Because
 * the wrapper, manager and injected flag are per-instance state, injected fields are only set once
 * an onAttach overload has run.
 */
package com.fennofen.mwallet.ui.ocr.myinfo;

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

public abstract class Hilt_OcrKycMyInfoFormFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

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
    boolean assignableFrom;
    // A wrapper already built for one activity must not serve another. If one exists and its
    // activity differs from the one now attaching, the fragment outlived its host and attaching
    // fails.
    if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
      assignableFrom = true;
    } else {
      assignableFrom = false;
    }
    if (!assignableFrom) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once per instance; the fix flag is read from the same host context at the same
      // moment, so both stay fixed afterwards.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix active, this returns null. With the fix disabled, an
    // already built wrapper keeps being returned even after the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the Hilt wrapper as their context instead of the plain
    // host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock keeps two threads from each creating one.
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
    // The flag makes injection run once even when both onAttach overloads call inject. The casts
    // only succeed when this object really is an OcrKycMyInfoFormFragment.
    if (!injected) {
      injected = true;
      ((OcrKycMyInfoFormFragment_GeneratedInjector) this.generatedComponent()).injectOcrKycMyInfoFormFragment(((OcrKycMyInfoFormFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
