/*
 * Base class that lets Hilt inject TransferLocallyConsentFailActivity. The constructor registers a
 * listener, so inject runs as soon as the activity reports that a Context is available. Injection
 * takes the activity component from an ActivityComponentManager, which is created on first request
 * and reused afterwards. It casts that component to the injector interface and passes this
 * activity in. View model lookups use a factory that Hilt's DefaultViewModelFactories wraps around
 * the superclass factory.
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

public abstract class Hilt_TransferLocallyConsentFailActivity extends BaseTitleBarActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Serves only as the monitor in lazyComponentManager. It is a private object, so outside code
   * cannot hold the same lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the activity's fields are filled only once, even if the callback fires again.
   */
  private boolean injected = false;

  /**
   * The constructor is package-private, so only subclasses in this package can extend this class.
   */
  Hilt_TransferLocallyConsentFailActivity() {
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_TransferLocallyConsentFailActivity.this.inject();
      }
    });
  }

  /** Returns the generated component*/
  @Override
  public final Object generatedComponent() {
    return this.lazyComponentManager().generatedComponent();
  }

  /**
   * Returns the same lazily created manager, typed as the general interface.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Called at most once, from inside the lock in lazyComponentManager. Subclasses may override it
   * to supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The volatile field and the double-checked lock ensure that concurrent first calls create only
   * one ActivityComponentManager.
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
      // The flag is set before the call, so re-entering inject during injection does not inject a
      // second time. The cast requires that this object really is a
      // TransferLocallyConsentFailActivity.
      injected = true;
      ((TransferLocallyConsentFailActivity_GeneratedInjector)generatedComponent()).injectTransferLocallyConsentFailActivity(((TransferLocallyConsentFailActivity)this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is still passed in, so view models that Hilt does not handle fall
    // back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
