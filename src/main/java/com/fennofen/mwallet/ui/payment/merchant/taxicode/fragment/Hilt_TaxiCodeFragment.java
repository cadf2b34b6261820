package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import o.ComponentManager;
import o.DefaultViewModelFactories;
import o.EntryPointAccessors;
import o.FragmentComponentManager;
import o.GeneratedComponentManager;
import o.GetContextFix;
import o.HiltViewModelFactory;

/**
 * Base for TaxiCodeFragment. It wraps the fragment's context for component lookups and injects
 * dependencies once, when the fragment first attaches.
 */
public abstract class Hilt_TaxiCodeFragment<VM extends BaseViewModel>
    extends AppBaseFragment<VM> implements GeneratedComponentManager {

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public ComponentManager componentManager() {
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
    // The wrapper belongs to the first activity attached. A different activity on a later attach
    // means the fragment was retained, and that throws.
    boolean sameActivity =
        componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity;
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only once; later calls leave both the wrapper and the fix flag as first
   * set.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* hilt fragment */ this);
      disableGetContextFix = GetContextFix.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment see a context that can reach the fragment's component.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, /* hilt fragment */ this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking. Because of volatile, threads that read outside the lock see a fully
    // built manager.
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
    // Guards against double injection from the two onAttach overloads. The flag is set first, so
    // an injection that throws is not attempted again.
    if (!injected) {
      injected = true;
      ((TaxiCodeFragment_GeneratedInjector) this.generatedComponent()).injectTaxiCodeFragment((TaxiCodeFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory: Hilt view models come from the view model component, and all
    // others fall back to the default.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    DefaultViewModelFactories.InternalFactoryFactory factory =
        EntryPointAccessors.fromFragment(this, DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(
    factory.keySet,
    defaultFactory,
    factory.viewModelComponentBuilder);
  }
}
