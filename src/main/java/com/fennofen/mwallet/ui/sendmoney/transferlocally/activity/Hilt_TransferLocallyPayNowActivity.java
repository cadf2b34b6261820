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
 * inject() casts this to TransferLocallyPayNowActivity, so only that class may extend this base
 * without a ClassCastException.
 */
public abstract class Hilt_TransferLocallyPayNowActivity extends BaseTitleBarActivity implements
    GeneratedComponentManagerHolder {
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TransferLocallyPayNowActivity() {
    // The context callback fires at the start of ComponentActivity's onCreate. Fields are
    // therefore injected before the subclass's onCreate body runs.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TransferLocallyPayNowActivity.this.inject();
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
   * The volatile field plus the lock let concurrent first callers share one ComponentManager
   * instead of each building their own.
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
    // Set before injecting, so a second call does nothing.
    if (!injected) {
      injected = true;
      ((TransferLocallyPayNowActivity_GeneratedInjector)generatedComponent()).injectTransferLocallyPayNowActivity(((TransferLocallyPayNowActivity)this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models without Hilt bindings are still created by this default factory.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactories.ActivityEntryPoint entryPoint = EntryPoints.get(
        this, ViewModelFactories.ActivityEntryPoint.class);
    ViewModelFactories.InternalFactoryFactory hiltInternalFactoryFactory = entryPoint.getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelNames, defaultFactory,
        hiltInternalFactoryFactory.viewModelBuilder);
  }
}
