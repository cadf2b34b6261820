/*
 * Base fragment that wires RequestPinFragment into Hilt. On attach it wraps the host context in a
 * Hilt context wrapper and then injects fields once through the fragment component. getContext and
 * the layout inflater both hand out wrapped contexts, so lookups from this fragment and its views
 * resolve through its component. View models go through Hilt's fragment factory, and the component
 * manager is built lazily under a lock and shared by all callers.
 */
package com.fennofen.mwallet.ui.inputpin;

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

public abstract class Hilt_RequestPinFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Wrapped host context, null until the first attach, then kept for the life of this instance.
     */
    private ContextWrapper componentContext;

    /**
     * Read once together with componentContext. When true, getContext keeps returning the wrapper
     * after detach instead of null.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerLazy();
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
        // A wrapper already built for a different activity means this instance is being attached
        // to a new host, which is rejected. With no wrapper yet, or with the same activity, attach
        // goes on normally.
        boolean isIncompatible = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
        if (isIncompatible) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }
    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so a later re-attach reuses
        // both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Check if the fix is disabled by the toggle.
        if (super.getContext() == null && !disableGetContextFix) {
            // With the fix enabled, a detached fragment reports no context, as a plain fragment
            // would.
            return null;
        }
        initializeComponentContext();
        // Callers get the wrapper instead of the raw host context, so Hilt lookups made through it
        // reach this fragment's component.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper of itself, so views inflated for this fragment
        // can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerLazy() {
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
        // Both onAttach overloads call this, and the flag keeps the fields from being injected
        // twice.
        if (!injected) {
            injected = true;
            ((RequestPinFragment_GeneratedInjector) generatedComponent()).injectRequestPinFragment(((RequestPinFragment) this));
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
