package com.fennofen.mwallet.gxs.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import lib.ActivityComponentManager;
import lib.ComponentManager;
import lib.GeneratedComponentManager;
import lib.HiltEntryPoints;
import lib.HiltViewModelFactory;
import lib.ViewModelFactoryHolder;

public abstract class Hilt_GxsWalletSettingActivity extends BaseTitleBarActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public ComponentManager componentManager() {
    return componentManagerInternal();
  }

  Hilt_GxsWalletSettingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context, because the component cannot be built
    // inside the constructor.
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
   * The volatile field and the lock let only one manager be created even if threads race on the
   * first call.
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

  protected void inject() {
    // The flag makes injection happen once, even if the context callback fires more than once.
    if (!injected) {
      injected = true;
      ((GxsWalletSettingActivity_GeneratedInjector) generatedComponent()).injectGxsWalletSettingActivity((GxsWalletSettingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models whose keys are in f.keys come from Hilt's delegate. All others fall back to the
    // default factory.
    final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    final ViewModelFactoryHolder.Factories f = HiltEntryPoints.get(this, ViewModelFactoryHolder.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(f.keys, defaultFactory, f.delegate);
  }
}
