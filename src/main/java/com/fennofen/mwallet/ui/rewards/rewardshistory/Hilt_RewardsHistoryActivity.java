package com.fennofen.mwallet.ui.rewards.rewardshistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import o.ActivityComponentManager;
import o.ComponentManager;
import o.EntryPoints;
import o.FactoryEntryPoints;
import o.GeneratedComponent;
import o.HiltViewModelFactory;

/**
 * Base class for RewardsHistoryActivity. Injection runs from the context-available callback, not
 * in the constructor.
 */
public abstract class Hilt_RewardsHistoryActivity extends BaseTitleBarActivity implements GeneratedComponent {
  private volatile ActivityComponentManager componentManager;

  /**
   * This lock guards the one-time creation of the manager. The field must stay volatile for the
   * unlocked null check to be correct.
   */
  private final Object componentManagerLock = new Object();

  public ComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_RewardsHistoryActivity() {
    super();
    // This only registers the listener. Injecting here would fail, because no context exists yet.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Creates the component manager once, with double-checked locking.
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

  protected void inject() {
      // The flag keeps injection to once, even if the context callback fires again.
      if (!injected) {
        injected = true;
        ((RewardsHistoryActivity_GeneratedInjector) this.generatedComponent()).injectRewardsHistoryActivity((RewardsHistoryActivity) this);
      }
    }

  private boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultI = super.getDefaultViewModelProviderFactory();
    // Keys registered in viewModelKeys get ViewModels from the ViewModel component. All other
    // classes fall back to defaultI.
    FactoryEntryPoints.HiltInternalFactoryFactory i = EntryPoints.get(this, FactoryEntryPoints.FactoryEntryPointB.class).getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(i.viewModelKeys, defaultI, i.viewModelComponentBuilder);
  }
}
