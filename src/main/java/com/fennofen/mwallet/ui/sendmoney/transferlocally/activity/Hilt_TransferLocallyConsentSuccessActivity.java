/*
 * Base class that lets Hilt fill the dependencies of TransferLocallyConsentSuccessActivity. A
 * listener added in the constructor calls inject once the activity has a Context. inject asks the
 * lazily built ActivityComponentManager for the activity component. It casts that component to
 * TransferLocallyConsentSuccessActivity_GeneratedInjector and injects this instance.
 * getDefaultViewModelProviderFactory returns Hilt's activity factory wrapped around the superclass
 * default, so view models resolve through the same component.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TransferLocallyConsentSuccessActivity extends BaseTitleBarActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Used only as the monitor for creating the component manager, and never exposed.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Records that injection has already happened, so repeated context callbacks are ignored.
   */
  private boolean injected = false;

  /**
   * Because the constructor is package-private, subclassing is limited to this package.
   */
  Hilt_TransferLocallyConsentSuccessActivity() {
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

  /**
   * Returns the same instance as lazyComponentManager, only with the broader return type.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * lazyComponentManager invokes this no more than once. An override can substitute another
   * manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * With double-checked locking on a volatile field, only one ActivityComponentManager is ever created,
   * even under concurrent first calls.
   */
  public final ActivityComponentManager lazyComponentManager() {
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
    if (!injected) {
      // Setting the flag first stops a nested or later call from injecting twice. The downcast
      // works only when this object is a TransferLocallyConsentSuccessActivity.
      injected = true;
      ((TransferLocallyConsentSuccessActivity_GeneratedInjector)generatedComponent()).injectTransferLocallyConsentSuccessActivity(((TransferLocallyConsentSuccessActivity)this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt does not provide are still created by the superclass factory given
    // here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
