/*
 * Base class of DeepLinkHandleActivity that injects its dependencies as soon as a Context is
 * available. Each constructor registers a listener that calls inject(). inject() gets the
 * component through a lazily created ActivityComponentManager and casts it to
 * DeepLinkHandleActivity_GeneratedInjector, which fills the subclass's fields. The same manager
 * backs componentManager() and generatedComponent(), and the default ViewModel factory is wrapped
 * with the activity's Hilt factory.
 */
package com.fennofen.mwallet.deeplink;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DeepLinkHandleActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked null check in activityComponentManager() sees a manager that
   * another thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject() call, so any later context callback does nothing.
   */
  private boolean injected = false;

  Hilt_DeepLinkHandleActivity() {
    _initHiltInternal();
  }

  Hilt_DeepLinkHandleActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    return activityComponentManager().generatedComponent();
  }

  /**
   * Overridable hook. activityComponentManager() calls it at most once and caches the result.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from creating two managers.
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
      // The flag is set before the component is fetched and cast, so a second call is skipped even
      // if the first one threw.
      injected = true;
      ((DeepLinkHandleActivity_GeneratedInjector) generatedComponent()).injectDeepLinkHandleActivity(((DeepLinkHandleActivity) this));
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to DefaultViewModelFactories together with this
    // activity, rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
