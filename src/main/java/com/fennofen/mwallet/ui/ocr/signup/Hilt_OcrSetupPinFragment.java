/*
 * Lets OcrSetupPinFragment receive Hilt injection. On attach it wraps the host context once, then
 * injects the fragment a single time through the fragment component. A lazily built component
 * manager is shared by componentManager(), generatedComponent() and inject(). The wrapped context
 * is shared by getContext() and the attach checks. getContext(), onGetLayoutInflater() and
 * getDefaultViewModelProviderFactory() return Hilt-wrapped versions of what the superclass gives.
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

public abstract class Hilt_OcrSetupPinFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in fragmentComponentManager() makes a fully built
     * manager visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read by getContext(); it keeps its default of false until initializeComponentContext() first
     * runs with componentContext unset.
     */
    private boolean disableGetContextFix;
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
        // A null wrapper means this is the first attach. Otherwise the activity behind the
        // existing wrapper must be the very same object. A fragment instance kept across a
        // recreated activity fails this check and throws.
        boolean sameContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Created once and reused on every later attach, which is why onAttach(Activity)
            // compares activities before reaching here.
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
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater into a wrapper tied to this fragment, so views inflated
        // for it use that context.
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
        // Double-checked locking: the outer read avoids the lock once the manager exists. The
        // inner read stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment once; called from {@link #onAttach}.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, and both onAttach overloads call inject(),
            // so the fragment is injected at most once.
            injected = true;
            ((OcrSetupPinFragment_GeneratedInjector) generatedComponent()).injectOcrSetupPinFragment((OcrSetupPinFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's fragment factory built around the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
