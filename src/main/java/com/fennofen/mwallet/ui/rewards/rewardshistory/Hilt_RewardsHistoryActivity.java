/*
 * Base class for RewardsHistoryActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener, so inject() runs once the activity has a
 * context. inject() casts the activity component to RewardsHistoryActivity_GeneratedInjector and
 * is guarded by a flag so it runs at most once. The component manager is created lazily under
 * double-checked locking, and the default view model factory is wrapped so Hilt-bound view models
 * can be created.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RewardsHistoryActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that a manager published under the lock is seen fully by threads that read
   * this field without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_RewardsHistoryActivity() {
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

  /**
   * Overridable hook; activityComponentManager() calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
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
      // The flag turns repeat calls into no-ops. It is a plain field, read and set without the
      // lock.
      if (!injected) {
        injected = true;
        ((RewardsHistoryActivity_GeneratedInjector) this.generatedComponent()).injectRewardsHistoryActivity((RewardsHistoryActivity) this);
      }
    }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory rather than replacing it, so it stays available as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
