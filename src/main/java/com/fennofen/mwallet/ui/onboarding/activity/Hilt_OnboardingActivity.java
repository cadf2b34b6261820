/*
 * Supplies the dependency-injection plumbing that OnboardingActivity extends. It builds an
 * ActivityComponentManager lazily and asks that manager's component to inject the activity once
 * the activity's context becomes available. The constructor registers the context listener, so the
 * subclass never has to trigger injection itself, and the injected flag limits it to one pass.
 * ViewModel lookups go through a factory that wraps the default one, so Hilt-provided view models
 * can be created.
 */
package com.fennofen.mwallet.ui.onboarding.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OnboardingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked read in getActivityComponentManager sees a fully built
    * manager from any thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public GeneratedComponentManager componentManager() {
      return this.getActivityComponentManager();
   }

   Hilt_OnboardingActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      // Runs in the constructor so the listener is in place before the activity's context is
      // attached.
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_OnboardingActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponentManager().generatedComponent();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager getActivityComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Casts to OnboardingActivity, so any other subclass of this class fails here with a
    * ClassCastException.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((OnboardingActivity_GeneratedInjector)this.generatedComponent()).injectOnboardingActivity((OnboardingActivity)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
