/*
 * Lets OcrVerifyOTPFragment receive Hilt injection. Attaching builds a context wrapper once and
 * injects the fragment once through the component from fragmentComponentManager(). Later attaches
 * must come from the same activity, or they throw. Until the first attach, getContext() returns
 * null, unless the context-fix flag read at wrapping time is set. The inflater and the default
 * ViewModel factory are swapped for Hilt-aware versions.
 */
package com.fennofen.mwallet.ui.ocr.signup;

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

public abstract class Hilt_OcrVerifyOTPFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so the manager created inside the lock in fragmentComponentManager() is seen fully
     * built by threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Filled in by initializeComponentContext() from the host context; until then it is false, so
     * an unattached fragment reports a null context.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject() so the injector runs only once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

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
        ContextWrapper wrappedContext = componentContext;
        // Compares by identity. If a wrapper already exists for activity A and a new attach passes
        // activity B, sameContext is false and the attach fails.
        boolean sameContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so the wrapper and flag are fixed by the
            // first attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Once attached, callers always get the wrapper, never the raw context from the
        // superclass.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapper bound to this fragment, so inflated views get it
        // instead of the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: at most one manager is ever assigned, and once it exists,
        // readers take no lock.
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
            // Setting the flag before the cast and injector call means a second attach skips
            // injection, even if the first one failed partway.
            injected = true;
            ((OcrVerifyOTPFragment_GeneratedInjector) generatedComponent()).injectOcrVerifyOTPFragment((OcrVerifyOTPFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory built around the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
