/*
 * Injects the concrete activity's fields once, through a component manager that is created lazily
 * and at most once. The constructor registers a context-available listener, and that listener
 * triggers the injection while the activity is being created, before the subclass's own setup uses
 * those fields. The default view model factory is wrapped so injected view models can be created.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TransferLocallyBankWalletActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManagerImpl publishes a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if the listener fires again, for example after a later
   * context becomes available.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  Hilt_TransferLocallyBankWalletActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so it is in place before creation dispatches the available
    // context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManagerImpl() {
    // The locked re-check keeps two threads from each creating a manager. Once the manager is set,
    // callers skip the lock.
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
      injected = true;
      ((TransferLocallyBankWalletActivity_GeneratedInjector) generatedComponent()).injectTransferLocallyBankWalletActivity((TransferLocallyBankWalletActivity) this);
    }
  }

  // Wraps the default factory so that Hilt view models can be created
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own factory stays the delegate for view models the wrapper does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
