/*
 * Base for GXSLandingActivity, built on BaseTitleBarActivity, that hooks Hilt injection into the
 * activity lifecycle. Its constructor registers a context-available listener that calls inject().
 * inject() reads the component from a lazily created ActivityComponentManager, casts it to
 * GXSLandingActivity_GeneratedInjector and fills the fields at most once. The default ViewModel
 * factory is also wrapped so Hilt can supply ViewModels.
 */
package com.fennofen.mwallet.gxs;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GXSLandingActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in getComponentManager sees a manager fully published by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second context callback leaves the fields as they are.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Only a no-arg constructor exists here, so the layout is not passed through a constructor.
   */
  Hilt_GXSLandingActivity() {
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
    return getComponentManager().generatedComponent();
  }

  /**
   * Overridable so a subclass can supply another manager; getComponentManager calls it at most
   * once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Lazily create the component manager once, guarded by componentManagerLock.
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
    // Only the first call injects; later calls do nothing.
    if (!injected) {
      injected = true;
      ((GXSLandingActivity_GeneratedInjector) generatedComponent()).injectGXSLandingActivity((GXSLandingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for Hilt's activity ViewModel factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
