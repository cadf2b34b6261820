/*
 * Base class that RequestOTPActivity extends so its dependencies are filled by Hilt. The
 * constructor registers a context-available listener that calls inject. inject casts the component
 * from the lazily built ActivityComponentManager to RequestOTPActivity_GeneratedInjector and
 * injects this activity, and the injected flag turns later calls into no-ops. The default
 * view-model factory is also routed through Hilt's DefaultViewModelFactories.
 */
package com.fennofen.mwallet.ui.common.requestotp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RequestOTPActivity extends BaseTitleBarActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public GeneratedComponentManager<?> componentManager() {
    return activityComponentManager();
  }

  Hilt_RequestOTPActivity() {
    super();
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

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets callers skip the lock once the manager is set,
   * and the second null check inside the lock stops two threads from each building a manager.
   */
  public final ActivityComponentManager activityComponentManager() {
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
      // Set before injecting, so a repeat call sees true and skips. The cast below throws
      // ClassCastException unless this object is a RequestOTPActivity.
      injected = true;
      ((RequestOTPActivity_GeneratedInjector) generatedComponent())
          .injectRequestOTPActivity(((RequestOTPActivity) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
