/*
 * Gives OnboardingFragment its dependency injection. On attach it wraps the host context in a
 * component-aware ContextWrapper and injects the fragment's fields once. It then hands that
 * wrapper out through getContext and to the layout inflater. The component manager is built lazily
 * under a lock and is shared by generatedComponent and inject. The Activity overload of onAttach
 * refuses a second host activity, because the wrapper is created only once and would keep pointing
 * at the first host.
 */
package com.fennofen.mwallet.ui.onboarding.fragment;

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

public abstract class Hilt_OnboardingFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
   /**
    * Created on the first attach and then kept; both getContext and the layout inflater hand out
    * this same wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Read once, together with creating the wrapper. When true, getContext keeps returning the
    * wrapper even after the fragment has lost its host context.
    */
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   private boolean injected;

   public GeneratedComponentManager componentManager() {
      return this.getFragmentComponentManager();
   }

   public Hilt_OnboardingFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // Both attach overrides reach this call; the injected flag makes any second call to inject
      // do nothing.
      this.inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Object[] formatArgs = new Object[0];
      boolean sameContext;
      // A retained fragment re-attached to another activity would keep the old component.
      if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      // Example: a first attach to activity A stores a wrapper around A. A later attach to
      // activity B finds A through that wrapper and throws.
      if (!sameContext) {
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
      // While detached this returns null, like a plain fragment, unless the fix is disabled; in
      // that case the previously built wrapper is returned.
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
      // Cloning the inflater with a wrapper lets views inflated for this fragment reach the
      // fragment's component through their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getFragmentComponentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager getFragmentComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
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
         ((OnboardingFragment_GeneratedInjector)this.generatedComponent()).injectOnboardingFragment((OnboardingFragment)this);
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
