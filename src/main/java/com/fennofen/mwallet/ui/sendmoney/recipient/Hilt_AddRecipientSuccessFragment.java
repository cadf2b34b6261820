/*
 * Connects AddRecipientSuccessFragment, which takes a view-model type VM, to a
 * dependency-injection component when it attaches. On attach the host context is wrapped once, and
 * the members are then injected through a component obtained from a lazily built
 * FragmentComponentManager. The wrapped context is what getContext returns and what inflated views
 * receive. The view-model factory is wrapped for the same component. Because the injected flag and
 * the one-time wrapper are per instance, attaching this fragment to a second activity is rejected
 * instead of reusing stale dependencies.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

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

public abstract class Hilt_AddRecipientSuccessFragment<VM extends BaseViewModel> extends
        AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; afterwards it identifies the original host activity for the
     * check in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * Read outside the lock in fragmentComponentManager, so volatile ensures a thread never sees a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject: the first call flips it before injecting, and any later attach leaves the
     * members as they are.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;

    /**
     * Throws IllegalStateException when the stored wrapper's activity differs from the one now
     * attaching; a first attach, or a reattach to the same activity, goes on to injection.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (FragmentComponentManager.findActivity(contextWrapper) !=
                    activity) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Has to follow super.onAttach, since it wraps the base context that the superclass set; later
     * calls do nothing, so the wrapper and the flag stay fixed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null, as the base class does, unless the fix flag is
        // disabled; then the wrapper from the earlier attach comes back.
        if (super.getContext() == null && !disableGetContextFix) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater with a wrapper makes inflated views see this fragment's component
        // instead of only the activity's.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Only the first caller that finds the field empty, while holding the lock, calls
     * createComponentManager; every later caller returns the same manager.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component lacks this injector interface or if this
            // instance is not an AddRecipientSuccessFragment.
            AddRecipientSuccessFragment_GeneratedInjector injector =
                    ((AddRecipientSuccessFragment_GeneratedInjector) generatedComponent());
            injector.injectAddRecipientSuccessFragment(((AddRecipientSuccessFragment) this));
        }
    }

    /**
     * The inherited factory is passed in so the returned one can build view models with injected
     * dependencies.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
