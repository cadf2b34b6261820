package com.fennofen.mwallet.ui.dashboard.home.charity;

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

public abstract class Hilt_CharityActivity extends BaseTitleBarActivity implements getGapSize {
  private volatile setDrawable componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public getDirection componentManager() {
    return componentManagerInternal();
  }

  Hilt_CharityActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection waits until the activity's context is available, not construction time, so the
   * component can be built from a usable context.
   */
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

  protected setDrawable createComponentManager() {
    return new setDrawable(this);
  }

  /**
   * Double-checked locking means createComponentManager runs at most once. The volatile field lets
   * other threads see the finished instance without taking the lock.
   */
  public final setDrawable componentManagerInternal() {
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
    // The flag is set before injecting, so repeat calls (or a call re-entered during injection)
    // never inject twice.
    if (!injected) {
      injected = true;
      ((CharityActivity_GeneratedInjector) generatedComponent()).injectCharityActivity((CharityActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factories are combined with the default factory, which stays available.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    setVariablePadding.$ExternalSyntheticLambda1 hiltFactories = unscheduleDrawable.AddFragmentNavigator$attachObservers$1(this, setVariablePadding._1_2.class).getHiltInternalFactoryFactory();
    return new setConstantSize(hiltFactories.AddFragmentNavigator$attachClearViewModel$1, defaultFactory, hiltFactories.AddFragmentNavigator$fragmentViewObserver$1);
  }
}
