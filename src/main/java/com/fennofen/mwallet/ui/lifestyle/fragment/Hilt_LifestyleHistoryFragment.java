/*
 * Hooks LifestyleHistoryFragment into Hilt. When the fragment attaches, this base wraps the host
 * context and injects the fragment once, using the component of a FragmentComponentManager created
 * on first use. getContext and onGetLayoutInflater hand out the wrapped context, and the default
 * view-model factory is routed through Hilt. Because of the cast in inject, the concrete subclass
 * must be LifestyleHistoryFragment.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LifestyleHistoryFragment<VM extends BaseViewModel> extends BaseLifeStyleFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Host context wrapped for this fragment. It is built on the first attach and then reused,
    * including by getContext.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that the unlocked null check in requireComponentManager sees a manager that
    * another thread has fully published.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   /**
    * Set before the injector runs, so repeated attach calls inject at most once.
    */
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      return this.requireComponentManager();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // A wrapper from an earlier attach that resolves to a different activity means this instance
      // was reused across hosts, which is rejected below.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameActivity) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With the flag off, a detached fragment reports no context; with it on, the wrapper from
      // the first attach is returned instead.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a context that wraps it for this fragment, so views inflated here
      // can reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.requireComponentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager requireComponentManager() {
      if (this.componentManager == null) {
         // Double-checked locking: the lock is taken only while the manager is unset, so one
         // manager is built per instance.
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
         this.injected = true;
         ((LifestyleHistoryFragment_GeneratedInjector)this.generatedComponent()).injectLifestyleHistoryFragment((LifestyleHistoryFragment)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // Passes the superclass factory to Hilt, which returns the factory used when view models
       // are requested without one.
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
