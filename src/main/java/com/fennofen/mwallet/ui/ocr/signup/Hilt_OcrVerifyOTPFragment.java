package com.fennofen.mwallet.ui.ocr.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import o.ComponentManager;
import o.ComponentManagerHolder;
import o.EntryPoints;
import o.FragmentComponentManager;
import o.FragmentGetContextFix;
import o.HiltViewModelFactory;
import o.ViewModelFactoryEntryPoints;

/**
 * Only OcrVerifyOTPFragment may extend this class, because inject casts this to that type.
 */
public abstract class Hilt_OcrVerifyOTPFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public ComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // The superclass call may also invoke onAttach(Activity), so the steps below must tolerate
        // running twice.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // If the fragment was attached before, it must come back to the same activity. Otherwise
        // this throws, because the wrapper and injected objects belong to the first one.
        boolean sameContext = wrappedContext == null || FragmentComponentManager.unwrapActivity(wrappedContext) == activity;
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the fix flag are fixed on the first attach and survive detach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.shouldDisableGetContextFix(super.getContext());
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
        // The cloned inflater hands views a context that wraps this fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createInflaterContext(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking on a volatile field: at most one manager, and it is safely
        // published to other threads.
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
     * Injects this fragment at most once. It is called from both onAttach variants, and the flag
     * is set before injecting, so a failure is not retried.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((OcrVerifyOTPFragment_GeneratedInjector) generatedComponent()).injectOcrVerifyOTPFragment((OcrVerifyOTPFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory remains the fallback for view models that have no key in the bundle.
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntryPoints.FactoryBundle hiltInternalFactoryFactory = EntryPoints.get(this, ViewModelFactoryEntryPoints.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(hiltInternalFactoryFactory.keys, defaultViewModelProviderFactory, hiltInternalFactoryFactory.factories);
    }
}
