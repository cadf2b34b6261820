/*
 * Connects the intent service to its dependency component. A ServiceComponentManager is created
 * lazily under double-checked locking. onCreate injects the service's fields through it before the
 * base service's own onCreate runs.
 */
package com.fennofen.mwallet.ui.topup.ocbc;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TopupOcbcService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TopupOcbcService(String name) {
    super(name);
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call does nothing, even if the first
      // injection threw.
      injected = true;
      ((TopupOcbcService_GeneratedInjector) generatedComponent()).injectTopupOcbcService((TopupOcbcService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injecting first means the fields are already set when the base IntentService onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
