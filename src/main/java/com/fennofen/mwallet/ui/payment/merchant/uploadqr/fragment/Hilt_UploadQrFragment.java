/*
 * Binds UploadQrFragment to a Dagger Hilt fragment component. Each onAttach builds a context
 * wrapper from the host context, then injects the fragment through the component at most once. The
 * component manager is created lazily under a lock and backs generatedComponent and inject. The
 * context and layout inflater the fragment exposes are wrappers tied to this fragment, which lets
 * inflated views reach the component. The order matters: the wrapper is built from the attached
 * context, so it cannot exist before attach.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** A generated base class to be overridden by the generated entry point Fragment. */
@SuppressWarnings({"deprecation", "nullness:initialization.invalid.field", "nullness"})
public abstract class Hilt_UploadQrFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  // Volatile so threads reading it without the lock see a manager that is completely constructed.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Makes inject idempotent across repeated onAttach calls from both overloads.
  private boolean injected = false;

  // Fixed when componentContext is first built; true means getContext returns the stored wrapper
  // even after detach.
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // True if there is no wrapper yet or it wraps this same activity; a retained fragment moved to
    // a new activity fails here.
    boolean componentContextInitialized =
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;

    if (!componentContextInitialized) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.", new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only once; a changed host context later does not replace this wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Gives null while detached, unless the flag from FragmentGetContextFix says to keep returning the
    // stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @NonNull
  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Works on a clone, so the inflater shared with the host is left unchanged while this
    // fragment's views get its wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Creates the component manager that holds the component for this Fragment.
   *
   * <p>Override this method to provide custom logic to create the component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked creation: no lock once set, and the second check inside the lock prevents two
    // managers.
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
      // Flag set first, so an injection that throws will not run again on the next attach.
      injected = true;
      ((UploadQrFragment_GeneratedInjector) generatedComponent()).injectUploadQrFragment(
          (UploadQrFragment) this
          );
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models created through the default factory be provided by this fragment's
    // component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
