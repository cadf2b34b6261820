/*
 * Base class of ChangeMobileActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener, and when the context becomes available that
 * listener calls inject. inject casts the lazily created component to
 * ChangeMobileActivity_GeneratedInjector and fills the activity once. Default view model creation
 * is routed through Hilt's activity factory.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChangeMobileActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a thread reading it in the double-checked lock sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if the context listener fires more than once.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  Hilt_ChangeMobileActivity() {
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
    return componentManagerInstance().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInstance() {
    // Checked twice: the outer check avoids locking once the manager exists, and the inner check
    // keeps two threads that both passed the outer check from each creating a manager.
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
      // Set before injecting, so a re-entrant call made during injection does nothing.
      injected = true;
      ((ChangeMobileActivity_GeneratedInjector) generatedComponent()).injectChangeMobileActivity((ChangeMobileActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's activity factory, keeping the default as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
