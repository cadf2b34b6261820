/*
 * Base activity for MyReceiptActivity that wires it into Hilt: the constructor registers a
 * listener so that, once a context is available, inject casts the lazily created activity
 * component to MyReceiptActivity_GeneratedInjector and lets it fill the subclass. The component
 * manager is built on first use under a lock and then reused.
 */
package com.fennofen.mwallet.ui.common.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyReceiptActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in getActivityComponentManager sees a manager fully
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the context listener fires more than once.
   */
  private boolean injected = false;

  Hilt_MyReceiptActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.getActivityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: only the first caller creates the manager; later calls return the
    // stored one without taking the lock.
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
      MyReceiptActivity_GeneratedInjector injector = (MyReceiptActivity_GeneratedInjector) this.generatedComponent();
      MyReceiptActivity myReceiptActivity = (MyReceiptActivity) this;
      injector.injectMyReceiptActivity(myReceiptActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory along to Hilt's activity factory, which then decides how view
    // models are built.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
