/*
 * Connects PaynowVPASuccessFragment to Hilt: the subclass inherits this class, and its fields are
 * filled when it attaches. Each onAttach creates, if missing, a context wrapper bound to this
 * fragment, then injects through the component from a lazily built, thread-safe
 * FragmentComponentManager. The same wrapper backs getContext, layout inflation gets its own
 * wrapper, and ViewModels default to Hilt's fragment factory.
 */
package com.fennofen.mwallet.ui.topup.paynow.fragment;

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

/** Hilt generated parent class to handle fragment injection for {@link PaynowVPASuccessFragment}. */
public abstract class Hilt_PaynowVPASuccessFragment<VM extends BaseViewModel> extends AppBaseFragment<VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Shared by getContext and the attach check; it records which activity the fragment was first
   * attached to.
   */
  private ContextWrapper componentContext;

  /**
   * Null until the first componentManagerInternal call, which both generatedComponent and
   * componentManager go through.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject skips the injector entirely.
   */
  private boolean injected = false;

  /**
   * False until the wrapper is first created, so getContext before then follows the fix's
   * behaviour.
   */
  private boolean disableGetContextFix;

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection happens during attach, before later lifecycle callbacks use any injected members.
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // True when there is no wrapper yet or the wrapper resolves to this activity; any other
    // activity leads to the throw below.
    boolean matches = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!matches) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are set together, so the flag always describes the context the wrapper was
      // built from.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Reached only when the host context is gone and the fix is enabled.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the original inflater usable by the superclass.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    // New manager bound to this fragment; called once under the lock in componentManagerInternal.
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Inside the lock and the second null check, so at most one manager is stored.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so the second onAttach overload in the same attach finds it set
      // and does nothing.
      injected = true;
      ((PaynowVPASuccessFragment_GeneratedInjector) generatedComponent()).injectPaynowVPASuccessFragment((PaynowVPASuccessFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in, so Hilt's factory is built around it for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
