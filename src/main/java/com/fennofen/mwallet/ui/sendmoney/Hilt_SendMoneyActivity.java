/*
 * Base class that SendMoneyActivity extends to receive Hilt field injection. The constructor
 * registers a listener so that inject runs once a context is available. inject then fetches the
 * activity component through a component manager that is built on first use, and hands this
 * activity to that component's injector. The default ViewModel factory is wrapped so that Hilt
 * view models can be created. The injected flag and the component manager are the only state
 * shared between these steps.
 */
package com.fennofen.mwallet.ui.sendmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SendMoneyActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
   /**
    * volatile so that a manager assigned inside the lock is seen by other threads that pass the
    * unlocked null check.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   Hilt_SendMoneyActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // ComponentActivity signals context availability from its onCreate, so fields are filled as
      // soon as the subclass calls super.onCreate.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SendMoneyActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   // Lazily creates the component manager using double-checked locking.
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before the injector call, so a later call will not retry even if
         // injection throws. The cast throws ClassCastException unless the concrete instance is a
         // SendMoneyActivity.
         this.injected = true;
         ((SendMoneyActivity_GeneratedInjector)this.generatedComponent()).injectSendMoneyActivity((SendMoneyActivity)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // The superclass factory is passed as the fallback, for view models that the Hilt activity
       // factory does not handle.
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
