package com.fennofen.mwallet.ui.rewards.myrewards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import o.ActivityComponentManager;
import o.ComponentManager;
import o.EntryPoints;
import o.FactoryEntryPoints;
import o.GeneratedComponentManager;
import o.HiltViewModelFactory;

/**
 * Base of MyRewardsActivity. It injects the activity as soon as its context is available and sends
 * view model creation through Hilt's factory.
 */
public abstract class Hilt_MyRewardsActivity extends BaseTitleBarActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyRewardsActivity() {
    super();
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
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

  public ComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking. The volatile field lets other threads see the manager once it is
    // set.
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
    // Injection happens at most once per instance, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((MyRewardsActivity_GeneratedInjector) generatedComponent()).injectMyRewardsActivity((MyRewardsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models with a Hilt key are built by Hilt. All others fall back to the default factory.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    FactoryEntryPoints.ViewModelFactories _hilt_internal_factoryFactory = EntryPoints.get(this, FactoryEntryPoints.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(_hilt_internal_factoryFactory.keys,
        defaultViewModelProviderFactory, _hilt_internal_factoryFactory.factories);
  }
}
