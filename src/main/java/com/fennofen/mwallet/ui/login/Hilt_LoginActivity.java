/*
 * Hooks LoginActivity into Hilt. The constructor registers a listener that injects the activity
 * once its context is available, using the component of an ActivityComponentManager created on
 * first use. The default view-model factory is routed through Hilt.
 */
package com.fennofen.mwallet.ui.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LoginActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked null check in requireComponentManager sees a fully built
    * manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Flipped before injecting, so a second context-available callback does nothing.
    */
   private boolean injected = false;

   /**
    * Package-private, so only classes in this package can subclass it. Registering in the
    * constructor puts the listener in place before the activity is created.
    */
   Hilt_LoginActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_LoginActivity.this.inject();
         }
      });
   }

   public GeneratedComponentManager componentManager() {
      return this.requireComponentManager();
   }

   @Override
   public final Object generatedComponent() {
      return this.requireComponentManager().generatedComponent();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final ActivityComponentManager requireComponentManager() {
      if (this.componentManager == null) {
         // Taken only while no manager exists, so at most one is created per activity.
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
         // The casts here require this to be a LoginActivity and the component to implement
         // LoginActivity_GeneratedInjector.
         this.injected = true;
         ((LoginActivity_GeneratedInjector)this.generatedComponent()).injectLoginActivity((LoginActivity)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
