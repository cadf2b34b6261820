/*
 * Base class that connects the deals-filter activity to Hilt injection. Construction registers a
 * context-available listener, and that listener runs inject() once the activity has a context.
 * inject() uses a lazily created activity component, cast to
 * DealsFilterActivity_GeneratedInjector, to fill in the subclass's fields a single time.
 * generatedComponent() and componentManager() both reach the same manager, and the default
 * ViewModel factory is wrapped for Hilt ViewModels.
 */
package com.fennofen.mwallet.ui.dashboard.deals.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract public class Hilt_DealsFilterActivity extends BaseTitleBarActivity implements GeneratedComponentManager {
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
   * The volatile field plus the second null check under the lock ensure concurrent first callers
   * end up sharing a single ActivityComponentManager.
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
   * Because injected is set before the injector runs, a second call, or a re-entrant one, returns
   * at once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DealsFilterActivity_GeneratedInjector) generatedComponent()).injectDealsFilterActivity((DealsFilterActivity) this);
    }
  }
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          Hilt_DealsFilterActivity.this.inject();
      }
    });
  }

  Hilt_DealsFilterActivity() {
    super();
    // Registering here, before any lifecycle callback, guarantees the listener fires on the first
    // context the activity receives.
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wrapping the default factory lets Hilt-bound ViewModels get injected dependencies while
    // other ViewModels fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
