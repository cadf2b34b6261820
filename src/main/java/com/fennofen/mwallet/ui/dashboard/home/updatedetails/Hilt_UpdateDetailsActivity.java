/*
 * Wires dependency injection into UpdateDetailsActivity. The constructor registers a listener that
 * calls inject() once a context is available. inject() gets the component from a lazily built
 * ActivityComponentManager and casts it to UpdateDetailsActivity_GeneratedInjector. That same
 * manager also backs componentManager() and generatedComponent(), and the default view model
 * factory is wrapped through DefaultViewModelFactories.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UpdateDetailsActivity extends
        BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use under componentManagerLock; it is volatile so the unlocked null check in
   * activityComponentManager() sees a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_UpdateDetailsActivity() {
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

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two racing threads from each creating a manager.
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
    // The cast below throws ClassCastException if this instance is not an UpdateDetailsActivity.
    if (!injected) {
      injected = true;
      ((UpdateDetailsActivity_GeneratedInjector) generatedComponent()).injectUpdateDetailsActivity((UpdateDetailsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
