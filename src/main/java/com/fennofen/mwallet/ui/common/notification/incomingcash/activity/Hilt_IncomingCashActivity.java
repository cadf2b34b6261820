package com.fennofen.mwallet.ui.common.notification.incomingcash.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import lib.ActivityComponentManager;
import lib.ComponentManager;
import lib.EntryPointAccessor;
import lib.FactoryEntryPoints;
import lib.GeneratedComponentHolder;
import lib.HiltViewModelFactory;

/**
 * Base for IncomingCashActivity. inject() casts this to IncomingCashActivity, so no other subclass
 * may extend it.
 */
public abstract class Hilt_IncomingCashActivity extends BaseTitleBarActivity implements GeneratedComponentHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the context listener and any direct call inject only once.
   */
  private boolean injected = false;

  Hilt_IncomingCashActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as a context is available to the activity.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_IncomingCashActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public ComponentManager componentManager() {
    return componentManagerLazy();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking with a volatile field ensures that only one manager is created, even
   * when threads race.
   */
  public final ActivityComponentManager componentManagerLazy() {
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
      // The flag is set before injecting, so a re-entrant inject() during injection does nothing.
      injected = true;
      ((IncomingCashActivity_GeneratedInjector) generatedComponent()).injectIncomingCashActivity((IncomingCashActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels whose keys are registered come from the component. All others fall back to the
    // default factory.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    FactoryEntryPoints.ActivityEntryPoint entryPoint = EntryPointAccessor.getEntryPoint(this, FactoryEntryPoints.ActivityEntryPoint.class);
    FactoryEntryPoints.InternalFactoryHolder holder = entryPoint.getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(holder.viewModelKeys, defaultFactory, holder.viewModelComponentBuilder);
  }
}
