package com.fennofen.mwallet.ui.sendmoney;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import o.ActivityComponentManager;
import o.ComponentManager;
import o.EntryPoints;
import o.GeneratedComponentManager;
import o.HiltViewModelFactory;
import o.ViewModelFactories;

/**
 * Base for SendMoneyActivity that wires Hilt injection. inject() casts this to SendMoneyActivity,
 * so no other class may extend it.
 */
public abstract class Hilt_SendMoneyActivity extends BaseTitleBarActivity implements GeneratedComponentManager {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public ComponentManager componentManager() {
      return this.getComponentManager();
   }

   Hilt_SendMoneyActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // The listener is registered in the constructor, before any lifecycle callback, so injection
      // runs as soon as a context exists and before the subclass's own onCreate code uses injected
      // fields.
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
         // The volatile field and the lock together make sure only one manager is ever created,
         // even when several threads call this at once.
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected void inject() {
      // The flag is set before injecting, so a repeated context callback, or a call made during
      // injection, does nothing.
      if (!this.injected) {
         this.injected = true;
         ((SendMoneyActivity_GeneratedInjector)this.generatedComponent()).injectSendMoneyActivity((SendMoneyActivity)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is passed along so that view models without a Hilt key are still built
      // the usual way.
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this, ViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
      return new HiltViewModelFactory(factoryFactory.viewModelKeys, defaultFactory, factoryFactory.viewModelExtras);
   }
}
