/*
 * Base for NetsPushPaymentFragment that ties the fragment to a Hilt component. On attach it wraps
 * the host context, then injects the concrete fragment once through
 * NetsPushPaymentFragment_GeneratedInjector, taken from a lazily created FragmentComponentManager.
 * getContext, the layout inflater and the default view model factory are all routed through that
 * wrapper or component, so onAttach must run before injected fields are used.
 */
package com.fennofen.mwallet.ui.payment.payment.nets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePushPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NetsPushPaymentFragment<VM extends BaseViewModel> extends BasePushPaymentFragment<VM> implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for this fragment. */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lazy creation in fragmentComponentManager, guarded by
   * componentManagerLock, publishes a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Set before injecting, so repeated onAttach calls through either overload inject only once.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be the
    // very same object, so a fragment kept across a new activity fails at once instead of keeping
    // the old component.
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
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      // Read once, together with the wrapper. It decides whether getContext may still hand out the
      // wrapper after the fragment detaches.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached the base context is null. Unless the fix is disabled, this
    // returns null, as a plain fragment would, instead of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views inflated here see the
    // fragment's component context rather than the bare host context.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, /*fragment=*/ this));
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
      injected = true;
      // The component from generatedComponent is cast to the injector interface. The cast of this
      // to NetsPushPaymentFragment means the class only works when that is the concrete subclass.
      NetsPushPaymentFragment_GeneratedInjector injector = ((NetsPushPaymentFragment_GeneratedInjector) generatedComponent());
      NetsPushPaymentFragment fragment = (NetsPushPaymentFragment) this;
      injector.injectNetsPushPaymentFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
