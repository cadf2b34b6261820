/*
 * Base class that attaches IncomingCashActivity to its Hilt activity component and injects its
 * members once. The constructor registers a listener, so injection runs when the activity first
 * gets a context. generatedComponent and componentManager share one ActivityComponentManager,
 * built lazily under a lock. The default ViewModel factory is wrapped so ViewModels can be
 * supplied from the component.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_IncomingCashActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null test in componentManagerLazy sees a fully built manager written
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a repeated context callback does not inject a second time.
   */
  private boolean injected = false;

  Hilt_IncomingCashActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as a context is available to the activity.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_IncomingCashActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the outer test skips the lock once the manager exists, and the inner
   * test stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager componentManagerLazy() {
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
   * The flag is set before the call, so injection runs at most once per instance. The casts
   * require this object to be an IncomingCashActivity and the component to implement the injector
   * interface; otherwise a ClassCastException is thrown.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IncomingCashActivity_GeneratedInjector) generatedComponent()).injectIncomingCashActivity((IncomingCashActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the fallback that the Hilt factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
