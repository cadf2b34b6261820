/*
 * Base fragment that connects BScanCConfirmPaymentFragment to Hilt. On attach it builds a context
 * wrapper tied to this fragment, then injects the fragment once from a lazily created component.
 * getContext returns that wrapper instead of the host context. Layout inflaters are cloned onto a
 * wrapper too, so views inflated here see the fragment's component. The component manager is built
 * at most once under double-checked locking, and the default view-model factory is wrapped so view
 * models can come from the component.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BScanCConfirmPaymentFragment<VM extends BaseViewModel> extends BasePullPaymentFragment<VM>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity is not supported
    ContextWrapper wrappedContext = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be this
    // one: attaching to activity A and later to activity B throws.
    boolean fragmentContextUnchanged = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    if (!fragmentContextUnchanged) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once, and later attaches reuse it; that is why onAttach(Activity) rejects a
      // different host.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, and unless the fix is disabled null is returned
    // rather than the old wrapper. Before the first attach the flag is still false, so null is
    // returned then too.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater's settings while swapping in a context wrapper bound to this
    // fragment.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  /**
   * @return The component managing the lifecycle of this fragment.
   */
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
      // Fragment's onAttach(Context) also calls onAttach(Activity), so both overrides reach
      // inject; setting the flag first keeps one attach from injecting twice.
      injected = true;
      ((BScanCConfirmPaymentFragment_GeneratedInjector) generatedComponent()).injectBScanCConfirmPaymentFragment((BScanCConfirmPaymentFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
