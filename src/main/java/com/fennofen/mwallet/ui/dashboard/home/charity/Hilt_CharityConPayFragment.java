package com.fennofen.mwallet.ui.dashboard.home.charity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePaymentFragment;

import o.getConstantMinimumHeight;
import o.getDirection;
import o.getGapSize;
import o.getTransparentRegion;
import o.setConstantSize;
import o.setVariablePadding;
import o.unscheduleDrawable;

public abstract class Hilt_CharityConPayFragment<VM extends BaseViewModel> extends BasePaymentFragment<VM> implements getGapSize {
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
    // A fragment attached again to a different activity than its wrapped context came from is
    // rejected. Reusing the old context would leak or mix activities.
    if (wrappedContext != null && getTransparentRegion.AddFragmentNavigator$$ExternalSyntheticLambda1(wrappedContext) != activity) {
      throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first attach builds the wrapped context and reads disableGetContextFix. Later
   * attaches keep both values.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = getTransparentRegion.AddFragmentNavigator$fragmentViewObserver$1(super.getContext(), this);
      disableGetContextFix = getConstantMinimumHeight.AddFragmentNavigator$attachClearViewModel$1(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, this returns null like the base fragment, unless disableGetContextFix was
    // set at first attach. Before any attach the flag is false, so null is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around the fragment so inflated views get a context that can reach
    // the fragment's component.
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
   * Both onAttach overloads call this, so the guard keeps injection to a single run per fragment
   * instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CharityConPayFragment_GeneratedInjector) generatedComponent()).injectCharityConPayFragment((CharityConPayFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The fragment passes setVariablePadding._1.class where the activity passes _1_2.class.
    setVariablePadding.$ExternalSyntheticLambda1 hiltFactories = unscheduleDrawable.AddFragmentNavigator$attachObservers$1(this, setVariablePadding._1.class).getHiltInternalFactoryFactory();
    return new setConstantSize(hiltFactories.AddFragmentNavigator$attachClearViewModel$1, defaultFactory, hiltFactories.AddFragmentNavigator$fragmentViewObserver$1);
  }
}
