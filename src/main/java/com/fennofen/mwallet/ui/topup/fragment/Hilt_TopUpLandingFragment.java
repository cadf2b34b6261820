/*
 * Hooks TopUpLandingFragment into Hilt on top of AppBaseFragment. Attaching builds a
 * ContextWrapper bound to this fragment's component and injects the fragment once. The component
 * comes from a FragmentComponentManager created lazily on first use. getContext, inflation and
 * ViewModel creation all reuse that wrapper and component. Subclassing is limited to
 * TopUpLandingFragment, since inject casts this to it.
 */
package com.fennofen.mwallet.ui.topup.fragment;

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

public abstract class Hilt_TopUpLandingFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Memoized wrapper around the host context; created on the first attach or getContext call and
   * never replaced.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Lazily initialized memoized component manager.
   */
   private volatile FragmentComponentManager componentManager;

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  /**
   * When attached, or when the fix is disabled, returns the memoized wrapper instead of the raw
   * host context, building it first if needed.
   */
  @Override
  public Context getContext() {
    // Not attached yet: keep the framework's null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    ContextWrapper wrapper = componentContext;
    // Reattaching to a different activity throws, because the existing wrapper is tied to the
    // first host.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware context, so layouts inflate against this
    // fragment's component rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The component used to inject the bindings to the Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private final Object componentManagerLock = new Object();

  /**
   * Only the first call injects; both onAttach overloads reach here, and the flag is set before
   * injecting.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TopUpLandingFragment_GeneratedInjector) generatedComponent()).injectTopUpLandingFragment((TopUpLandingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so Hilt can supply view models, with the original
    // factory passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
}
