package com.fennofen.mwallet.gxs;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import o.getDirection;
import o.getGapSize;
import o.setConstantSize;
import o.setDrawable;
import o.setVariablePadding;
import o.unscheduleDrawable;

/**
 * Base for GXSLandingActivity on top of BaseTitleBarActivity. Field injection happens on the first
 * context-available callback.
 */
public abstract class Hilt_GXSLandingActivity extends BaseTitleBarActivity implements getGapSize {
  private volatile setDrawable componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public getDirection componentManager() {
    return getComponentManager();
  }

  Hilt_GXSLandingActivity() {
    super();
    // Only the no-arg constructor exists, so every instance registers the injection listener.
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
    return getComponentManager().generatedComponent();
  }

  protected setDrawable createComponentManager() {
    return new setDrawable(this);
  }

  public final setDrawable getComponentManager() {
    // Lazily create the component manager once, guarded by componentManagerLock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The null check is repeated under the lock so concurrent first callers share a single
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Because the flag is set first, the injector runs at most once per instance.
      injected = true;
      ((GXSLandingActivity_GeneratedInjector) generatedComponent()).injectGXSLandingActivity((GXSLandingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Same wrapping as Hilt_DemoActivity, using setVariablePadding._1_2 and keeping the inherited
    // default factory.
    setVariablePadding.$ExternalSyntheticLambda1 factoryHolder = unscheduleDrawable.AddFragmentNavigator$attachObservers$1(this, setVariablePadding._1_2.class).getHiltInternalFactoryFactory();
    return new setConstantSize(factoryHolder.AddFragmentNavigator$attachClearViewModel$1, defaultFactory, factoryHolder.AddFragmentNavigator$fragmentViewObserver$1);
  }
}
