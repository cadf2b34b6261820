package com.fennofen.mwallet.ui.dashboard.home.charity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import o.getConstantMinimumHeight;
import o.getDirection;
import o.getGapSize;
import o.getTransparentRegion;
import o.setConstantSize;
import o.setVariablePadding;
import o.unscheduleDrawable;

public abstract class Hilt_CharityFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements getGapSize {
  private ContextWrapper componentContext;

  private volatile getTransparentRegion componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public getDirection componentManager() {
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
    // This throws when a second attach brings a different activity than the one the wrapped
    // context was made for. That happens with a retained fragment.
    if (wrappedContext != null && getTransparentRegion.AddFragmentNavigator$$ExternalSyntheticLambda1(wrappedContext) != activity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  /**
   * The context is wrapped only once. The first attach fixes both the wrapper and
   * disableGetContextFix for the rest of this instance.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = getTransparentRegion.AddFragmentNavigator$fragmentViewObserver$1(super.getContext(), this);
      disableGetContextFix = getConstantMinimumHeight.AddFragmentNavigator$attachClearViewModel$1(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, matching the plain fragment, unless
    // disableGetContextFix is set. In that case the stale wrapper is still handed out after
    // detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflate through a clone bound to the wrapped context instead of the raw host context.
    return inflater.cloneInContext(getTransparentRegion.AddFragmentNavigator$$ExternalSyntheticLambda1(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected getTransparentRegion createComponentManager() {
    return new getTransparentRegion(this);
  }

  public final getTransparentRegion componentManagerInternal() {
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
   * Guarded so that both onAttach overloads together inject only once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CharityFragment_GeneratedInjector) generatedComponent()).injectCharityFragment((CharityFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    setVariablePadding.$ExternalSyntheticLambda1 hiltFactories = unscheduleDrawable.AddFragmentNavigator$attachObservers$1(this, setVariablePadding._1.class).getHiltInternalFactoryFactory();
    return new setConstantSize(hiltFactories.AddFragmentNavigator$attachClearViewModel$1, defaultFactory, hiltFactories.AddFragmentNavigator$fragmentViewObserver$1);
  }
}
