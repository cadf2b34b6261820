/*
 * Connects AddRecipientConfirmFragment to its Hilt component. On either onAttach overload it wraps
 * the host context once, then injects the fragment's fields once by casting the component to
 * AddRecipientConfirmFragment_GeneratedInjector. The component manager is built lazily under
 * double-checked locking. The wrapped context is returned by getContext and is also used by the
 * layout inflater, so inflated views see the fragment-scoped context. The default ViewModel
 * factory is replaced by one from DefaultViewModelFactories, which wraps the superclass factory.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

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

public abstract class Hilt_AddRecipientConfirmFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile lets the unsynchronized first check in lazyComponentManager see a fully built manager
   * once another thread has assigned it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
    // created.
    inject();

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if this fragment was already attached to another activity. A fragment instance reused
    // across activities would otherwise keep a component tied to the old one.
    if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
    initializeComponentContext();
    inject();

  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only on the first call; later attaches to the same activity reuse this wrapper and
      // the flag read alongside it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the host is gone, super.getContext() is null and this returns null, unless the fix is
    // disabled, in which case the old wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a new wrapper rather than componentContext, so each call
    // builds its own wrapper over the inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager lazyComponentManager() {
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
    // The flag makes later calls do nothing, since both onAttach overloads may run. Fields are
    // therefore written only once per instance, even across detach and reattach.
    if (!injected) {
      injected = true;
      ((AddRecipientConfirmFragment_GeneratedInjector) generatedComponent()).injectAddRecipientConfirmFragment(
          (AddRecipientConfirmFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
