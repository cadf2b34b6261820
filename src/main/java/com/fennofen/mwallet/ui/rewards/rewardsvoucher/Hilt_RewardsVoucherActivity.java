/*
 * Base for RewardsVoucherActivity that connects it to Hilt. The constructor registers a
 * context-available listener. Once the activity has its context, that listener calls inject(),
 * which casts the activity component to RewardsVoucherActivity_GeneratedInjector and injects the
 * subclass once. The component manager is created lazily with double-checked locking. It also
 * backs getDefaultViewModelProviderFactory, so view models obtained the default way go through
 * Hilt's activity factory.
 */
package com.fennofen.mwallet.ui.rewards.rewardsvoucher;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RewardsVoucherActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  // Generated Component holder state.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if inject() is reached again.
   */
  private boolean injected = false;

  @Override public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  Hilt_RewardsVoucherActivity() {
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
    return getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile field makes a manager written inside the lock visible
    // to threads that skip the lock.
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
      // The flag is set before the call, so a re-entrant inject() during injection does nothing.
      injected = true;
      ((RewardsVoucherActivity_GeneratedInjector) generatedComponent()).injectRewardsVoucherActivity(
          (RewardsVoucherActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to Hilt so that it is combined with Hilt's own view model
    // bindings.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
