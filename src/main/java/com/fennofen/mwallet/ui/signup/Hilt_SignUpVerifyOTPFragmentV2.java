/*
 * Sets up dependency injection for SignUpVerifyOTPFragmentV2. On attach,
 * initializeComponentContext wraps the host context once through FragmentComponentManager. inject
 * then casts the lazily created component to SignUpVerifyOTPFragmentV2_GeneratedInjector and
 * passes this fragment to it. getContext and onGetLayoutInflater return that wrapper rather than
 * the host context, and ViewModels get a factory wrapped by DefaultViewModelFactories.
 */
package com.fennofen.mwallet.ui.signup;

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

public abstract class Hilt_SignUpVerifyOTPFragmentV2<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is built; when true, getContext returns the
   * wrapper even after the fragment has lost its host.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Called when the Fragment is attached to its parent Activity
   *
   * @see #initializeComponentContext()
   */
  @Override
  public void onAttach(Context context) {
    // In AndroidX, super.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so both overrides execute. The null check in initializeComponentContext and the injected
    // flag make the second run a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Called when the fragment is attached to its parent Activity.
   *
   * @see #onAttach
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity.
    final ContextWrapper componentContext = this.componentContext;
    // Passes on a first attach, when componentContext is still null, or when the wrapper leads
    // back to the same activity. A fragment kept across activity recreation and attached to the
    // new instance throws here.
    boolean isFragmentAttachedToActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!isFragmentAttachedToActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    // May build the wrapper here if getContext is called before initializeComponentContext has run
    // in onAttach, for example from code inside super.onAttach.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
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
      injected = true;
      ((SignUpVerifyOTPFragmentV2_GeneratedInjector) generatedComponent()).injectSignUpVerifyOTPFragmentV2(((SignUpVerifyOTPFragmentV2) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory, so ViewModelProvider calls without an explicit
    // factory use DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
