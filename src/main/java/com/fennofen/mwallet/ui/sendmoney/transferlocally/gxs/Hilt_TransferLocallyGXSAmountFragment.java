package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import o.ComponentManager;
import o.EntryPointFactories;
import o.FragmentComponentHolder;
import o.FragmentContextFix;
import o.FragmentEntryPoints;
import o.GeneratedComponentHost;
import o.InjectingViewModelFactory;

/**
 * Base class for TransferLocallyGXSAmountFragment that supplies its dependency component, wraps
 * its context and injects it once on attach.
 */
public abstract class Hilt_TransferLocallyGXSAmountFragment<VM extends BaseViewModel>
    extends AppBaseFragment<VM>
    implements GeneratedComponentHost {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in componentManagerInternal never hands out a partly
   * built holder.
   */
  private volatile FragmentComponentHolder componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps members from being injected twice for
   * one instance.
   */
  private boolean injected = false;

  public ComponentManager componentManager() {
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
    // The wrapped context is built once and kept. Attaching to a different activity would leave it
    // pointing at the old one, so that case throws instead.
    boolean sameActivity =
        componentContext == null || FragmentComponentHolder.getBaseActivity(componentContext) == activity;
    Object[] messageArgs = new Object[] {};
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          messageArgs));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentHolder.createComponentContext(super.getContext(), this);
      disableGetContextFix = FragmentContextFix.isGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null unless the flag is set. With the flag set, the cached
    // wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context built from this fragment rather than only from the
    // activity.
    return inflater.cloneInContext(FragmentComponentHolder.createInflaterContext(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  /**
   * Lazily creates the holder at most once, even when several threads race.
   */
  public final FragmentComponentHolder componentManagerInternal() {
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
      injected = true;
      ((TransferLocallyGXSAmountFragment_GeneratedInjector) this.generatedComponent()).injectTransferLocallyGXSAmountFragment((TransferLocallyGXSAmountFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    EntryPointFactories.HiltInternalFactoryFactory factoryFactory =
        FragmentEntryPoints.getEntryPoint(this, EntryPointFactories.FragmentFactoryEntryPoint.class).getHiltInternalFactoryFactory();
    // Wraps the default factory so that view models listed in viewModelKeys are built through
    // viewModelComponentBuilder.
    return new InjectingViewModelFactory(factoryFactory.viewModelKeys, defaultFactory, factoryFactory.viewModelComponentBuilder);
  }
}
