/*
 * Ties a dependency component to the fragment. On attach, it wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment's fields once through
 * NusPaymentFragment_GeneratedInjector. The component manager is created lazily under a lock and
 * shared by componentManager and generatedComponent. getContext and the layout inflater both hand
 * out wrapped contexts, so lookups made through them reach the same component. Both onAttach
 * overloads build the wrapper before injecting.
 */
package com.fennofen.mwallet.ui.payment.payment.nus;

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

/**
 * VM passes straight through to BasePullPaymentFragment; this layer adds only component wiring on
 * top of it.
 */
public abstract class Hilt_NusPaymentFragment<VM extends BaseViewModel> extends BasePullPaymentFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once and kept for the fragment's life; being non-null also marks an earlier attach,
     * which onAttach(Activity) uses to catch reattachment to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first null check in fragmentComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being set a second
     * time.
     */
    private boolean injected;

    protected Hilt_NusPaymentFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // Super runs first so super.getContext() is non-null when the wrapper is created from it.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // true when no context was attached yet or it belongs to the same activity
        boolean sensitive = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Example: the fragment was first attached to activity A and is now attached to activity
        // B; findActivity returns A, A != B, the flag turns false and the call throws. On a first
        // attach componentContext is null and the check is skipped.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sensitive = false;
        }

        Object[] objArray = new Object[0];
        if (!sensitive) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArray));
        }
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Idempotent: later calls keep the first wrapper and the first flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached and the fix is enabled, this returns null rather than a
        // wrapper around an old host; otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component-aware wrapper, so views inflated by this
        // fragment see a context tied to its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.fragmentComponentManager().generatedComponent();
    }

    /**
     * Overridable hook; fragmentComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking: two threads that both see null serialize on the lock, the first
        // creates the manager, and the second finds it set on the inner check.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant call to inject does
            // nothing.
            this.injected = true;
            ((NusPaymentFragment_GeneratedInjector)this.generatedComponent()).injectNusPaymentFragment((NusPaymentFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be supplied through the component, with the
        // super factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
