/*
 * Base class that connects TransferLocallyPayNowActivity to Hilt injection. Registering a
 * context-available listener in the constructor makes inject run when the activity first receives
 * a Context. The activity component comes from an ActivityComponentManager, built once on demand
 * and cached in a volatile field. inject casts that component to the pay-now injector and passes
 * itself in. View model creation goes through Hilt's activity factory, which wraps the superclass
 * default factory.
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

public abstract class Hilt_TransferLocallyPayNowActivity extends BaseTitleBarActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, used solely to serialize the first creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Once true, later inject calls do nothing, so fields are injected only once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only this package's subclass can extend it.
   */
  Hilt_TransferLocallyPayNowActivity() {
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

  /**
   * Delegates to lazyComponentManager and returns the same cached manager.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Runs at most once, under the lock. Overriding it changes which manager is used.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The volatile field plus the lock let concurrent first callers share one ActivityComponentManager
   * instead of each building their own.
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
      // The flag is set ahead of the call to block double injection through re-entry. The cast
      // succeeds only when this object is a TransferLocallyPayNowActivity.
      injected = true;
      ((TransferLocallyPayNowActivity_GeneratedInjector)generatedComponent()).injectTransferLocallyPayNowActivity(((TransferLocallyPayNowActivity)this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Requests Hilt cannot satisfy fall through to the superclass factory passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
