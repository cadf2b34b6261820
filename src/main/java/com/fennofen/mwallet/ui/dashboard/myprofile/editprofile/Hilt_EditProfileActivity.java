/*
 * Base for EditProfileActivity that injects its dependencies once the activity's context becomes
 * available. The component manager is created lazily with double-checked locking, and
 * generatedComponent() returns its component, which inject() casts to
 * EditProfileActivity_GeneratedInjector. The default ViewModel factory is wrapped so that
 * ViewModels can come from the dependency graph.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EditProfileActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked locking in componentManagerInternal publish a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  Hilt_EditProfileActivity() {
    super();
    // Only registers a listener here, because no context exists during construction; injection
    // waits until onContextAvailable fires.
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
    return componentManagerInternal().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The unlocked check skips synchronization once the manager exists, and the second check
    // inside the lock stops two threads from both creating one.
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
      // The flag is set before injecting, so any later call, such as a repeated context-available
      // event, does nothing.
      injected = true;
      // Throws ClassCastException if the component does not implement the injector interface.
      EditProfileActivity_GeneratedInjector injector = ((EditProfileActivity_GeneratedInjector) generatedComponent());
      // The cast requires the concrete subclass to be EditProfileActivity.
      injector.injectEditProfileActivity((EditProfileActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
