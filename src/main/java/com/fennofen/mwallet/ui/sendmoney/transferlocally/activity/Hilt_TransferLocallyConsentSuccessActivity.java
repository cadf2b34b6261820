package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import library.ComponentManager;
import library.EntryPoints;
import library.GeneratedComponentManager;
import library.GeneratedComponentManagerHolder;
import library.HiltViewModelFactory;
import library.ViewModelFactories;

/**
 * inject() casts this to TransferLocallyConsentSuccessActivity, so extending this base with any
 * other class fails there with a ClassCastException.
 */
public abstract class Hilt_TransferLocallyConsentSuccessActivity extends BaseTitleBarActivity implements
    GeneratedComponentManagerHolder {
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TransferLocallyConsentSuccessActivity() {
    // Injection waits for the context callback, which ComponentActivity fires at the start of
    // onCreate. The subclass's onCreate body therefore sees its injected fields set.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TransferLocallyConsentSuccessActivity.this.inject();
      }
    });
  }

  /** Returns the generated component*/
  @Override
  public final Object generatedComponent() {
    return this.lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * With double-checked locking on a volatile field, only one ComponentManager is ever created,
   * even under concurrent first calls.
   */
  public final ComponentManager lazyComponentManager() {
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
   * Hilt internal callback. Do not call.
   */
  protected void inject() {
    // Guards against injecting twice if inject() is called more than once.
    if (!injected) {
      injected = true;
      ((TransferLocallyConsentSuccessActivity_GeneratedInjector)generatedComponent()).injectTransferLocallyConsentSuccessActivity(((TransferLocallyConsentSuccessActivity)this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Kept as the fallback for view models that Hilt has no binding for.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.ActivityEntryPoint entryPoint = EntryPoints.get(
        this, ViewModelFactories.ActivityEntryPoint.class);
    ViewModelFactories.InternalFactoryFactory hiltInternalFactoryFactory = entryPoint.getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelNames, defaultFactory,
        hiltInternalFactoryFactory.viewModelBuilder);
  }
}
