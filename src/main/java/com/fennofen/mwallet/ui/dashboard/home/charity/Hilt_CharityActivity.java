/*
 * Sets up Hilt injection for CharityActivity. The constructor registers a context-available
 * listener that calls inject(). inject() lazily builds one ActivityComponentManager and asks its
 * component to fill the activity's fields. That manager is shared by componentManager(),
 * generatedComponent() and inject(). The default view-model factory is also wrapped so Hilt can
 * supply view models.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CharityActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the unsynchronized null check in componentManagerInternal sees
   * either null or a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  Hilt_CharityActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The constructor does not inject directly. Injection is deferred until the activity's context
    // becomes available.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The double-checked lock ensures only one manager is ever created, even if two threads race on
   * first access. After the first call, reads skip the lock.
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
   * The injected flag turns repeat calls into no-ops, so fields are set at most once per instance.
   * The cast requires this object to be a CharityActivity; any other subclass would throw
   * ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CharityActivity_GeneratedInjector) generatedComponent()).injectCharityActivity((CharityActivity) this);
    }
  }

  /**
   * Wraps the superclass factory so view models known to Hilt are built from the component. Other
   * view models fall back to the wrapped factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
