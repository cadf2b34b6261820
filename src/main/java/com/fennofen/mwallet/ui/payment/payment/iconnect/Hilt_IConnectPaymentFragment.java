/*
 * Supplies Hilt dependencies to the iConnect payment fragment, which builds on the pull-payment
 * base fragment. Attach wraps the host context once, a single component manager is created lazily
 * under a lock, and the concrete IConnectPaymentFragment is injected once through its injector
 * interface. getContext and the layout inflater hand out the wrapped context so that later lookups
 * reach this fragment's component. Each onAttach sets up the context before it injects.
 */
package com.fennofen.mwallet.ui.payment.payment.iconnect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_IConnectPaymentFragment<VM extends BaseViewModel> extends BasePullPaymentFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Captured together with the wrapper. When true, getContext returns the wrapper even when the
     * base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Synchronization object for the lazy creation of componentManager only.
     */
    private final Object componentManagerLock;
    /**
     * Guards against injecting twice when onAttach runs again or both overloads fire.
     */
    private boolean injected;
    /**
     * Volatile so the fast unlocked null check reads a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Created on the first attach and kept afterwards. It also serves as the marker that an
     * earlier attach occurred.
     */
    private ContextWrapper componentContext;

    public Hilt_IConnectPaymentFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public GeneratedComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    @Override
    public void onAttach(final Context componentContext) {
        super.onAttach(componentContext);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Activity variant of onAttach. It throws if the fragment is attached to an activity other
     * than the one it was first wrapped around.
     */
    @Override
    public void onAttach(final Activity componentContext) {
        super.onAttach((Activity)componentContext);
        final ContextWrapper componentContext2 = this.componentContext;
        boolean equals = true;
        // With no wrapper yet, the check is skipped. Otherwise the activity found inside the
        // wrapper must be the very same object as the new one.
        if (componentContext2 != null) {
            equals = (FragmentComponentManager.findActivity(this.componentContext) == componentContext);
        }
        if (!equals) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Builds the wrapper and reads the flag only when no wrapper exists, so the first context
     * wins.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Mirrors the base fragment by returning null once detached, unless the flag turned this
        // behaviour off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a copy of the inflater whose context wraps this fragment, so inflated views
        // resolve the fragment's component.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Reads the volatile field without locking, then rechecks inside the lock, so at most one
     * manager is ever created.
     */
    public final FragmentComponentManager getOrCreateComponentManager() {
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
        // Setting the flag first makes a nested call to inject a no-op.
        if (!this.injected) {
            this.injected = true;
            ((IConnectPaymentFragment_GeneratedInjector)this.generatedComponent()).injectIConnectPaymentFragment((IConnectPaymentFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models for this fragment, falling back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
