/*
 * Connects MstaPaymentFragment to Hilt's fragment component. When the fragment attaches, it wraps
 * the host context and then injects the fragment once. getContext and the layout inflater both
 * reuse that wrapper, so lookups and inflated views see the injection-aware context. The component
 * manager is created lazily under double-checked locking, and the default ViewModel factory goes
 * through Hilt so view models with injected dependencies can be obtained.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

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

@SuppressWarnings("unchecked")
public abstract class Hilt_MstaPaymentFragment<VM extends BaseViewModel> extends BasePullPaymentFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so that the unlocked read in componentManagerInstance sees a fully
   * constructed manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps injection to the first call.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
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
    // The wrapper is created only once, so if this fragment were attached to a different activity
    // it would keep the old one. Comparing the activity behind the stored wrapper with the new
    // activity detects that case and fails fast.
    boolean sameContext = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Builds the wrapper only on the first call; later calls keep it, which is why a different
    // activity is rejected in onAttach(Activity).
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null and null is returned, unless the
    // fix flag is disabled, in which case the code falls through and returns componentContext.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of this fragment, so views inflated here receive a
    // context through which they can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInstance() {
    // Double-checked locking: the first, unlocked check avoids taking the lock once the manager
    // exists, and the second check inside the lock stops two threads from both creating one.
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
      // The flag is set before the injector runs, so a reentrant inject() during injection does
      // nothing. The cast means only MstaPaymentFragment may extend this class.
      injected = true;
      ((MstaPaymentFragment_GeneratedInjector) generatedComponent()).injectMstaPaymentFragment((MstaPaymentFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
