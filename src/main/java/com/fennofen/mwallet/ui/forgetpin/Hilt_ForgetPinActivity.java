/*
 * Base class for ForgetPinActivity that hooks field injection into the activity's lifecycle. The
 * constructor registers a listener so that inject runs as soon as the activity's context becomes
 * available. inject casts the activity component to ForgetPinActivity_GeneratedInjector and fills
 * the activity's fields. The component manager is created lazily, and the default view-model
 * factory is wrapped so that Hilt-provided view models can be built for this activity.
 */
package com.fennofen.mwallet.ui.forgetpin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ForgetPinActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package, such as ForgetPinActivity, can extend it.
   */
  Hilt_ForgetPinActivity() {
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
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so that any later call to inject does nothing and the fields are
      // filled only once.
      injected = true;
      ((ForgetPinActivity_GeneratedInjector) generatedComponent()).injectForgetPinActivity((ForgetPinActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
