/*
 * Hilt base class for LowBalanceAlertActivity. Its constructor registers a listener that injects
 * fields when the activity's context becomes available. The activity component is created lazily
 * on first request under double-checked locking. The same component backs both field injection and
 * the view model factory.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LowBalanceAlertActivity extends BaseTitleBarActivity implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated context-available events do not inject twice.
   */
  private boolean injected = false;

  Hilt_LowBalanceAlertActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered during construction, so injection is hooked in before any lifecycle callback can
    // run.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The unlocked check is the fast path; the lock with a second check ensures only one manager is
   * ever created.
   */
  public final ActivityComponentManager componentManagerInternal() {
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
      // The flag is set before injecting, so even a nested call cannot repeat the injection. The
      // cast requires this object to be a LowBalanceAlertActivity.
      injected = true;
      ((LowBalanceAlertActivity_GeneratedInjector)generatedComponent()).injectLowBalanceAlertActivity((LowBalanceAlertActivity)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models for this activity come from its component, and the superclass factory
    // serves as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
