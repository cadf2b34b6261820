package com.fennofen.mwallet.vts.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseActivity;

import di.ActivityComponentManager;
import di.ComponentManager;
import di.EntryPoints;
import di.GeneratedComponentHolder;
import di.ViewModelFactoryWrapper;
import di.ViewModelFactories;

public abstract class Hilt_HceTransactionNotiActivity extends BaseActivity implements GeneratedComponentHolder {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public ComponentManager componentManager() {
    return componentManagerInternal();
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking with the volatile field creates at most one manager and publishes it
    // safely across threads.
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
   * Creates the {@link ActivityComponentManager}. Override this to return a custom component
   * manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_HceTransactionNotiActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until a context is attached, so injected fields are unset during
    // construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((HceTransactionNotiActivity_GeneratedInjector) generatedComponent()).injectHceTransactionNotiActivity((HceTransactionNotiActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    // Hilt view models listed in viewModelKeys are built by the component. All others fall back to
    // superFactory.
    ViewModelFactories.HiltInternalFactoryFactory factoryFactory = EntryPoints.get(this, ViewModelFactories.FactoryEntryPointB.class).getHiltInternalFactoryFactory();
    return new ViewModelFactoryWrapper(factoryFactory.viewModelKeys, superFactory, factoryFactory.viewModelComponentBuilder);
  }
}
