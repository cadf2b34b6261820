/*
 * Connects a fragment to a Hilt dependency component: on attach it wraps the host context and then
 * injects the fragment's fields once through that component. The component manager is created
 * lazily under a lock and serves generatedComponent, injection and the view model factory alike.
 * getContext and the layout inflater both return context wrappers bound to this fragment, so
 * callers and inflated views resolve dependencies through the fragment's component rather than the
 * activity's.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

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

public abstract class Hilt_RemitReceiptFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements
        GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to any thread that reads it outside the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;

    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the fragment has been detached.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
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
        // Make sure that none or only one ContextWrapper is for a given Activity.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            // The wrapper is bound to the first activity, so a retained fragment reattached to a
            // new activity would otherwise keep using the old one.
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built only on the first call; later attaches reuse this wrapper, which is why
            // onAttach(Activity) compares its activity first.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null like a plain fragment instead of
        // handing out a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that resolves to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component used by this Hilt component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Constructs a {@link FragmentComponentManager}. Subclasses can override this method.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * @return The component managing constructing and holding Hilt generated components.
     */
    public final FragmentComponentManager getComponentManager() {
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
        // Both onAttach overloads call inject, so this flag limits injection to the first call.
        if (!injected) {
            injected = true;
            ((RemitReceiptFragment_GeneratedInjector) generatedComponent()).injectRemitReceiptFragment((RemitReceiptFragment) this);
        }
    }

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with injected dependencies are built through
        // Hilt, and other view models still go to the factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
