package com.fennofen.mwallet.ui.wallet.walletsetting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import lib.ComponentManager;
import lib.ContextFixHelper;
import lib.EntryPointAccessors;
import lib.FragmentComponentManager;
import lib.GeneratedComponentManager;
import lib.HiltFactories;
import lib.HiltViewModelFactory;

/**
 * Base of DashWalletSettingFragment that wires its component: it wraps the context, injects fields
 * on attach and supplies the view model factory.
 */
public abstract class Hilt_DashWalletSettingFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManager {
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
    ContextWrapper componentContext = this.componentContext;
    // A fragment retained across activities would keep a component built for the old one;
    // attaching to a different activity throws here.
    boolean sameContext = componentContext == null || FragmentComponentManager.unwrapActivity(componentContext) == activity;
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once; later attaches reuse this wrapper, which carries the fragment's
      // component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*thisFragment=*/this);
      disableGetContextFix = ContextFixHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach this returns null as the superclass would, unless the fix is disabled, in which
    // case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the component context lets views inflated by this fragment reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createInflater(inflater, /*thisFragment=*/this));
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/*fragment=*/this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking; the volatile field makes the manager, once created, visible to other
    // threads.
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
      // The flag is set before injecting, so when both onAttach overloads run the fields are still
      // injected only once.
      injected = true;
      ((DashWalletSettingFragment_GeneratedInjector) generatedComponent()).injectDashWalletSettingFragment((DashWalletSettingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    HiltFactories.InternalFactoryFactory factoryFactory = EntryPointAccessors.fromFragment(this, HiltFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
    // View models whose keys are in hiltViewModelKeys come from the view model component; all
    // others fall back to the default factory.
    return new HiltViewModelFactory(factoryFactory.hiltViewModelKeys, defaultFactory, factoryFactory.viewModelComponentBuilder);
  }
}
