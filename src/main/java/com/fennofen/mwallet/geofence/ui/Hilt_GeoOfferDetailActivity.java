/*
 * Injects GeoOfferDetailActivity through Hilt. It builds the activity's component manager on first
 * use, and once the activity's context becomes available it asks that component to inject the
 * concrete activity. It also wraps the default view-model factory so that view models are resolved
 * through the activity's component. Only GeoOfferDetailActivity can extend it, because inject
 * casts this to that type.
 */
package com.fennofen.mwallet.geofence.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GeoOfferDetailActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  private boolean injected = false;

  Hilt_GeoOfferDetailActivity() {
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
    return getActivityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking on the volatile field creates exactly one manager even when threads
   * race. createComponentManager is the overridable factory it calls.
   */
  public final ActivityComponentManager getActivityComponentManager() {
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
    // The flag limits injection to a single run if the context callback fires again.
    if (!injected) {
      injected = true;
      ((GeoOfferDetailActivity_GeneratedInjector) generatedComponent()).injectGeoOfferDetailActivity((GeoOfferDetailActivity) this);
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory rather than replacing it, so the inherited factory stays the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
