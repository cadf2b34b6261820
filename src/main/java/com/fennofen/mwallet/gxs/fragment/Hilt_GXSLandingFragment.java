/*
 * Base for GXSLandingFragment that hooks Hilt injection into the fragment lifecycle. Both onAttach
 * overloads first build a component-aware context wrapper around the host context and then inject
 * once. getContext and onGetLayoutInflater expose that wrapper in place of the plain host context,
 * so lookups through the fragment's context go through it. The component manager is created lazily
 * under a lock, and the default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.fennofen.mwallet.gxs.fragment;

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

public abstract class Hilt_GXSLandingFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach and kept, so later attaches reuse the wrapper from the first
   * host.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is built; it decides whether getContext may return
   * the wrapper before the fragment is attached.
   */
  private boolean disableGetContextFix;

  /**
   * Set before injecting, so the two onAttach paths together inject only once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper must exist before inject(), because inject() resolves the component from this
    // fragment.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be re-attached to a different host activity.
    boolean hasCreatedContextWrapper = componentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity;
    if (!hasCreatedContextWrapper) {
      // String.format is given no arguments, so the message text is used as written.
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same host context that was wrapped.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, report no context unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Once attached, the wrapper is built on demand, so callers always get it in place of the
    // plain host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the superclass inflater unchanged and returns a copy tied to the
    // context from FragmentComponentManager.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Lazily create the component manager once, guarded by componentManagerLock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built only once; later calls return this same manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable so a subclass can return another manager; getComponentManager calls it at most
   * once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Only the first call injects; a later attach skips it.
    if (!injected) {
      injected = true;
      ((GXSLandingFragment_GeneratedInjector) generatedComponent()).injectGXSLandingFragment((GXSLandingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses Hilt's fragment factory, with the superclass factory passed as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
