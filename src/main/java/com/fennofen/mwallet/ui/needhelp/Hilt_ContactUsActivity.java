/*
 * Serves as the base for ContactUsActivity and ties Hilt dependency injection into the activity
 * lifecycle. The constructor registers a context-available listener that calls inject. inject
 * obtains the component through componentManager_2, which creates the manager lazily, casts the
 * component to ContactUsActivity_GeneratedInjector and fills the subclass's fields once. Default
 * ViewModel creation is also routed through Hilt's activity factory.
 */
package com.fennofen.mwallet.ui.needhelp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ContactUsActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a repeated context callback does not inject the fields a second time.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  Hilt_ContactUsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor,
    // where the activity has no context yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContactUsActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager_2() {
    // Uses double-checked locking on the volatile field, so racing threads create only one manager
    // and every thread sees it fully built.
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
      injected = true;
      // The cast holds only when the activity's component implements
      // ContactUsActivity_GeneratedInjector.
      ContactUsActivity_GeneratedInjector injector = ((ContactUsActivity_GeneratedInjector) generatedComponent());
      injector.injectContactUsActivity((ContactUsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models the component can supply come from Hilt and any
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
