/*
 * Wires a fragment into Hilt's dependency graph. On attach it wraps the host context, then asks
 * the fragment component for TransferLocallyViaDashAccAmountFragment_GeneratedInjector and injects
 * the fragment only once. A FragmentComponentManager is created lazily and shared by
 * componentManager and generatedComponent. The same component backs the wrapped context that
 * getContext returns, the wrapped inflater from onGetLayoutInflater and the ViewModel factory. Any
 * subclass must be a TransferLocallyViaDashAccAmountFragment, because inject casts this to that
 * type.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet;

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

public abstract class Hilt_TransferLocallyViaDashAccAmountFragment<VM extends BaseViewModel>
        extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock =
            new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards inject, because both onAttach overloads may be called for one attach and each calls
     * inject.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    @Override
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
        // Rejects a reattach to a different activity, because the wrapped context is kept from the
        // first attach and would still point at the old activity.
        boolean isDifferentContext =
                componentContext != null
                        && FragmentComponentManager.findActivity(componentContext) != activity;
        if (isDifferentContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not "
                            + "be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built once, from the first attached context, and later calls reuse it
        // together with the fix flag read at that time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no host, super.getContext() is null; unless the context fix is
        // disabled, this returns null rather than the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a Hilt wrapper so that views inflated by this fragment can get
        // their dependencies from the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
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
            ((TransferLocallyViaDashAccAmountFragment_GeneratedInjector)
                    generatedComponent()).injectTransferLocallyViaDashAccAmountFragment((TransferLocallyViaDashAccAmountFragment) this);
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels requested from this fragment can be built
        // by Hilt with their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
