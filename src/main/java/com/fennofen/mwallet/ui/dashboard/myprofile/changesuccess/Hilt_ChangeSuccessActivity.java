/*
 * Base class that wires an activity into Hilt. It lazily creates one ActivityComponentManager,
 * routes the default ViewModel factory through Hilt's activity factory, and injects the activity's
 * fields. The constructor registers a context-available listener so that injection runs once the
 * activity has a context. The injected flag keeps injection to a single run.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChangeSuccessActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Volatile so that a thread seeing a non-null value also sees a fully built manager under the
   * double-checked locking below.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public final ActivityComponentManager componentManagerInternal() {
    // The outer check skips the lock once the manager is set, and the inner check stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  Hilt_ChangeSuccessActivity() {
    super();
    _initHiltInternal();
  }
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // Prevents a second injection if the listener fires again or a subclass calls inject itself.
    if (!injected) {
      injected = true;
      ((ChangeSuccessActivity_GeneratedInjector) generatedComponent()).injectChangeSuccessActivity(((ChangeSuccessActivity) this));
    }
  }
}
