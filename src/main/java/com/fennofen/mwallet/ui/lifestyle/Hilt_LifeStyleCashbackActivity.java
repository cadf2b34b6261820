/*
 * Adds Hilt injection to LifeStyleCashbackActivity. The constructor registers a listener, and once
 * a context is available the listener runs inject(). inject() asks the lazily created component
 * manager for the activity's component and hands the activity to injectLifeStyleCashbackActivity.
 */
package com.fennofen.mwallet.ui.lifestyle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LifeStyleCashbackActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject() call and stays true.
   */
  private boolean injected = false;

  Hilt_LifeStyleCashbackActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // AndroidX dispatches this listener during onCreate, so injection happens before subclass code
    // in onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily created once, guarded by double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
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
   * Protected so that subclasses can replace the manager. It is called at most once, from
   * componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call to inject() does nothing.
      injected = true;
      ((LifeStyleCashbackActivity_GeneratedInjector) generatedComponent()).injectLifeStyleCashbackActivity((LifeStyleCashbackActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's DefaultViewModelFactories takes the superclass factory and returns the factory this
    // activity uses for view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
