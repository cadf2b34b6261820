/*
 * Connects the merchant push-payment fragment to Hilt's fragment component, in the same way as the
 * pull-payment base. Attaching creates the component-aware context wrapper once and injects
 * MerchantPushPaymentFragment through its injector interface, at most once. The component manager
 * is built lazily with double-checked locking. The wrapped context, the wrapped layout inflater
 * and the Hilt-aware ViewModel factory all depend on that component.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePushPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MerchantPushPaymentFragment<VM extends BaseViewModel> extends BasePushPaymentFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Set on the first attach; later attaches are checked against the activity it wraps.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Read without the lock in fragmentComponentManager, so it must be volatile for that read to
     * see a completed object.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Prevents double injection when both onAttach overloads run for one attach.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper from a previous attach whose activity differs from the new one means the
        // fragment outlived its host, and the method throws rather than reuse that component.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext() because the getContext override itself calls this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null after detach, unless FragmentGetContextFix reports the fix disabled for the
        // context seen at creation.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Covers getContext being called before onAttach created the wrapper.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper bound to this fragment, so inflated views can look up
        // its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Subclasses may override this; it runs only once, from fragmentComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Fast path without the lock; the re-check inside the synchronized block ensures only one
        // manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before injecting; the component must implement
            // MerchantPushPaymentFragment_GeneratedInjector, and this must be a
            // MerchantPushPaymentFragment, or the casts throw.
            this.injected = true;
            ((MerchantPushPaymentFragment_GeneratedInjector) generatedComponent()).injectMerchantPushPaymentFragment((MerchantPushPaymentFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injected view models and delegates all others to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
