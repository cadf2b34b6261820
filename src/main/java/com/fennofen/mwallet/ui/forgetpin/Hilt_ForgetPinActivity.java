package com.fennofen.mwallet.ui.forgetpin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import o.getGapSize;
import o.setConstantSize;
import o.setDrawable;
import o.setVariablePadding;
import o.unscheduleDrawable;

/**
 * Base class for ForgetPinActivity. Members are injected when the context becomes available, so
 * they are set once super.onCreate() has run.
 */
public abstract class Hilt_ForgetPinActivity extends BaseTitleBarActivity implements getGapSize {
  private volatile setDrawable componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ForgetPinActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs before any of the subclass's own
    // onCreate code that follows super.onCreate().
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final setDrawable componentManager() {
    // Double-checked locking. The volatile field makes the lazily created manager visible across
    // threads, and it is created at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected setDrawable createComponentManager() {
    return new setDrawable(this);
  }

  protected void inject() {
    // The flag turns repeat calls into no-ops, so members are injected only once.
    if (!injected) {
      injected = true;
      ((ForgetPinActivity_GeneratedInjector) generatedComponent()).injectForgetPinActivity((ForgetPinActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    setVariablePadding.$ExternalSyntheticLambda1 internalFactoryFactory = unscheduleDrawable.AddFragmentNavigator$attachObservers$1(
        this, setVariablePadding._1_2.class).getHiltInternalFactoryFactory();
    return new setConstantSize(internalFactoryFactory.AddFragmentNavigator$attachClearViewModel$1,
        defaultFactory, internalFactoryFactory.AddFragmentNavigator$fragmentViewObserver$1);
  }
}
