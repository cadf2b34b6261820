/*
 * Base class that SendMoneyMainFragment extends to receive Hilt injection when it attaches. Both
 * onAttach overloads wrap the host context in a component-aware ContextWrapper and then inject
 * members through a component manager that is built on first use. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and inflated views can reach the
 * fragment component. The default ViewModel factory is wrapped for Hilt view models.
 * componentContext and disableGetContextFix are set on the first attach and kept for the life of
 * the instance.
 */
package com.fennofen.mwallet.ui.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SendMoneyMainFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Set once and never cleared, so a later attach can be checked against the activity it wraps.
    */
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   /**
    * Read from the host context at first attach. When true, getContext keeps returning the wrapper
    * after the fragment detaches.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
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
      boolean sameContext;
      // A first attach, with componentContext still null, always counts as the same context. A
      // later attach only passes if the wrapper's activity is the new activity; otherwise the
      // throw below fires.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         // super.getContext is used here because the overridden getContext calls this method, and
         // calling it here would recurse.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // When detached with the fix enabled, this returns null like a plain fragment. Otherwise it
      // returns the wrapper, creating it if onAttach has not run yet.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned around a wrapper of itself, so that views inflated for this
      // fragment see the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Lazily creates the component manager using double-checked locking.
   public final FragmentComponentManager getComponentManager() {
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
         // This runs once per instance because the flag is set first, even though both onAttach
         // overloads call inject. The cast requires the instance to be a SendMoneyMainFragment.
         this.injected = true;
         ((SendMoneyMainFragment_GeneratedInjector)this.generatedComponent()).injectSendMoneyMainFragment((SendMoneyMainFragment)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // The superclass factory is the fallback for view models that the Hilt fragment factory
       // does not handle.
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
