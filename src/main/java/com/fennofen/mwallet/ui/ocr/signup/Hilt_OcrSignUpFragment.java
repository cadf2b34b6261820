/*
 * Lets OcrSignUpFragment receive Hilt injection. Each onAttach overload wraps the host context
 * once and then calls inject(), which injects the fragment through the fragment component only the
 * first time. A lazily built, lock-guarded component manager backs componentManager(),
 * generatedComponent() and inject(). getContext() and onGetLayoutInflater() hand out the wrapped
 * context instead of the raw host one. The default ViewModel factory is replaced by Hilt's
 * fragment factory.
 */
package com.fennofen.mwallet.ui.ocr.signup;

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

public abstract class Hilt_OcrSignUpFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile is what makes the double-checked creation in fragmentComponentManager() publish a
   * complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Captured together with componentContext and never changed afterwards; getContext() uses it to
   * decide whether a detached fragment reports null.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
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
    ContextWrapper wrappedContext = componentContext;
    // On a second attach, the activity found behind the stored wrapper must be identical to the
    // new one; a different activity means the fragment outlived its host, and the check throws.
    boolean sameContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper and reads the flag; after that, componentContext is
      // non-null and the method does nothing.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper bound to this fragment, so inflated views get it instead
    // of the plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first null check skips the lock on the common path. The second one, inside the lock,
    // stops a racing thread from creating a second manager.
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
   * Injects this fragment once; called from {@link #onAttach}.
   */
  protected void inject() {
    if (!injected) {
      // Marked before calling the injector, so the second onAttach overload, or any later attach,
      // does not inject again.
      injected = true;
      ((OcrSignUpFragment_GeneratedInjector) generatedComponent()).injectOcrSignUpFragment((OcrSignUpFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's fragment factory built around the superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
