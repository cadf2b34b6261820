/*
 * Base for QuestWebviewActivity that injects its Hilt dependencies as soon as a context is
 * available. The constructor registers a context-available listener whose callback calls inject.
 * inject casts the lazily created activity component to QuestWebviewActivity_GeneratedInjector and
 * fills the activity's fields once. getDefaultViewModelProviderFactory sends view model creation
 * through Hilt's activity factory.
 */
package com.fennofen.mwallet.ui.rewards.questwebview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_QuestWebviewActivity extends BaseActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the unlocked first check in componentManagerInternal sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps member injection to one pass if the context-available callback fires more than once.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * The listener is registered in the constructor, so it is in place before any context-available
   * callback can fire.
   */
  Hilt_QuestWebviewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Simply call inject(), so as to inject Hilt for this Activity.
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
    // Double-checked locking so only one component manager is created.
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
      // The flag is set before injecting, so a reentrant call does nothing, and a failed injection
      // is not retried.
      injected = true;
      ((QuestWebviewActivity_GeneratedInjector) this.generatedComponent()).injectQuestWebviewActivity((QuestWebviewActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the delegate, so view models Hilt does not provide
    // still come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
