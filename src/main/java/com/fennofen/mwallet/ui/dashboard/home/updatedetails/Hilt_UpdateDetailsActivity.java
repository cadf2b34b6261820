package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import lib.ActivityComponentManager;
import lib.ComponentManager;
import lib.EntryPoints;
import lib.FactoryEntryPoints;
import lib.GeneratedComponentHolder;
import lib.ViewModelFactoryWrapper;

public abstract class Hilt_UpdateDetailsActivity extends
        BaseTitleBarActivity implements GeneratedComponentHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public ComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_UpdateDetailsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability, so it runs for every instance without subclasses
    // having to call it.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking. The volatile field lets later calls skip the lock, and the second null
   * check inside the lock stops two threads from each creating a manager.
   */
  public final ActivityComponentManager activityComponentManager() {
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
   * The flag makes repeated calls do nothing, so members are injected at most once per activity
   * instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UpdateDetailsActivity_GeneratedInjector) generatedComponent()).injectUpdateDetailsActivity((UpdateDetailsActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed to the wrapper along with the view-model keys and component
    // builder from the entry point.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    FactoryEntryPoints.ViewModelFactoryHolder hiltInternalFactoryFactory = EntryPoints.get(this, FactoryEntryPoints.FactoryEntryPointB.class).getHiltInternalFactoryFactory();
    return new ViewModelFactoryWrapper(hiltInternalFactoryFactory.viewModelKeys, defaultFactory, hiltInternalFactoryFactory.viewModelComponentBuilder);
  }
}
