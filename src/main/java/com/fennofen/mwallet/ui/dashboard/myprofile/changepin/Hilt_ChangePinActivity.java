/*
 * Gives ChangePinActivity its Dagger Hilt component. The constructor registers a listener that
 * calls inject once a context is available. inject takes the component from an
 * ActivityComponentManager created lazily under a lock, and Hilt wraps the activity's default
 * ViewModel factory.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChangePinActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Package-private, so only classes in this package can extend it. Registering in the constructor
   * puts the listener in place before the context first becomes available.
   */
  Hilt_ChangePinActivity() {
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
    return lazyComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Unlocked check first, then a second check under componentManagerLock, so concurrent callers
    // share one manager. volatile makes the first read see a finished object.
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
    // The flag limits injection to one call per instance. The cast of this requires the instance
    // to be a ChangePinActivity.
    if (!injected) {
      injected = true;
      ((ChangePinActivity_GeneratedInjector) this.generatedComponent()).injectChangePinActivity((ChangePinActivity) this);
    }
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
