/*
 * Base class that connects the deals-detail activity to Hilt dependency injection. The constructor
 * registers a context-available listener. When the activity first gets its context, that listener
 * calls inject(), which casts the activity component to the injector interface and fills in the
 * subclass's fields once. The component manager is created lazily on first use and shared by
 * generatedComponent() and componentManager(). The default ViewModel factory is wrapped so that
 * Hilt ViewModels can be built with their dependencies.
 */
package com.fennofen.mwallet.ui.dashboard.deals.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract public class Hilt_DealsDetailActivity extends BaseTitleBarActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
   * Double-checked locking: the volatile field lets the unlocked first read see a fully built
   * manager, and the second check inside the lock stops two threads from each creating one.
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

  /**
   * The flag makes repeat calls do nothing; it is set before the injector call, so the injector is
   * reached at most once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DealsDetailActivity_GeneratedInjector) generatedComponent()).injectDealsDetailActivity((DealsDetailActivity) this);
    }
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          Hilt_DealsDetailActivity.this.inject();
      }
    });
  }

  Hilt_DealsDetailActivity() {
    super();
    // The listener is registered at construction so it is already in place when the activity
    // receives its context, and fields are injected before the subclass's onCreate code that
    // follows its super call.
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels go through Hilt's factory, and any other ViewModel is still built by
    // the default factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
