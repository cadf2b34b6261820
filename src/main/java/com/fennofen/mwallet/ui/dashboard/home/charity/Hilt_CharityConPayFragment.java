/*
 * Sets up Hilt injection for CharityConPayFragment. On attach it wraps the host context once in a
 * component-aware ContextWrapper, then injects fields once through a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts, so
 * lookups through them resolve against this fragment's component. The wrapper, manager and
 * injected flag are per-instance state shared by these methods. The wrapper only exists after the
 * first attach.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CharityConPayFragment<VM extends BaseViewModel> extends BasePaymentFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * This field is built on the first attach and never replaced. It ties the fragment to the
   * activity it was first attached to.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * This value is read once from the first attached context. When true, getContext returns the
   * cached wrapper even while detached instead of null.
   */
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
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattachment to a different activity. Because the wrapper keeps the first activity,
    // a retained fragment moved to a new one would otherwise resolve against the old activity.
    if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call builds the wrapper and reads the fix flag. Later calls leave both
   * unchanged.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment (base context null) reports null by default, as the framework does. Only
    // when the fix is disabled does it still return the wrapper cached at attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a component-aware wrapper, so views inflated for this fragment see
    // the fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  /**
   * The flag guarantees a single injection even though both onAttach overloads call this method.
   * The cast requires the concrete class to be CharityConPayFragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CharityConPayFragment_GeneratedInjector) generatedComponent()).injectCharityConPayFragment((CharityConPayFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view-model creation through Hilt when possible and otherwise through the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
