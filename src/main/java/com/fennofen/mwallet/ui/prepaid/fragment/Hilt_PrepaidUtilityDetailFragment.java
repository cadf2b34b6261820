package com.fennofen.mwallet.ui.prepaid.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import o.ComponentManager;
import o.ContextHelper;
import o.EntryPointAccessor;
import o.FragmentComponentManager;
import o.GeneratedComponentProvider;
import o.HiltViewModelFactory;
import o.ViewModelEntryPoints;

/**
 * Base class that wires dependency injection into PrepaidUtilityDetailFragment. The cast in
 * inject() means only that subclass may extend it.
 */
public abstract class Hilt_PrepaidUtilityDetailFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is set up and injection runs right after super, before the subclass reads
        // injected fields. Both steps are guarded, so a second attach does nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Null means this is the first attach. Re-attaching to a different activity would leave
        // the component context bound to the old one, so it throws instead of reusing it.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.unwrapActivity(contextWrapper) == activity;
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once, from the first host context. The fix flag comes from that same context.
            this.componentContext = FragmentComponentManager.createComponentContext(super.getContext(), this);
            this.disableGetContextFix = ContextHelper.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When detached, super returns null and this returns null too, unless the fix is disabled.
        // The cached wrapper is never handed out after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto the component context, so inflated views can reach the
        // injection scope.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createInflaterContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking. The volatile field makes the single created manager visible to
        // every thread.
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
            // The flag is set before injecting, so a repeated or re-entrant attach never injects
            // twice.
            this.injected = true;
            ((PrepaidUtilityDetailFragment_GeneratedInjector) generatedComponent()).injectPrepaidUtilityDetailFragment((PrepaidUtilityDetailFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Keys known to the component build their view models through it. Every other view model
        // falls back to the default factory.
        ViewModelEntryPoints.ViewModelFactoryHolder hiltInternalFactoryFactory = EntryPointAccessor.get(this, ViewModelEntryPoints.FactoryEntryPointA.class).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelKeys, defaultViewModelProviderFactory, hiltInternalFactoryFactory.viewModelComponentBuilder);
    }
}
