/*
 * Base class that connects VerifyOTPDialogFragment to Hilt. On attach it wraps the host context,
 * builds a fragment component on first use and injects the subclass once. componentContext is the
 * shared state: initializeComponentContext sets it lazily, getContext hands it out, and a later
 * onAttach(Activity) checks it against the new activity. fragmentComponentManager creates the
 * manager under a lock, and both generatedComponent and inject depend on it. The layout inflater
 * and the default ViewModel factory also go through Hilt.
 */
package com.fennofen.mwallet.ui.common.verifyotp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VerifyOTPDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Host context wrapped together with this fragment. It is null until the first attach or
     * getContext call, and nothing here clears it afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in fragmentComponentManager sees a manager that
     * another thread has published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /** When set, getContext() keeps returning the wrapped context even after the fragment is detached. */
    private boolean disableGetContextFix;

    /**
     * Plain flag, set before injecting, so that a repeated onAttach call does not inject a second
     * time.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    Hilt_VerifyOTPDialogFragment() {
        super();
    }

    Hilt_VerifyOTPDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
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
        // If a wrapper already exists, the activity behind it must be this same activity. For
        // example, a fragment re-attached to a new activity after rotation fails here.
        boolean isMatchingParentContext = componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
        if (!isMatchingParentContext) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the context-fix flag, so later attaches
        // reuse both values.
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. Unless the fix is disabled, this returns null
        // instead of the earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached while attached, or after detach when the fix is disabled, in which case the
        // earlier wrapper is returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater so that views inflated by this fragment see the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/
            this));
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager on the first call; inject relies on the returned component
        // implementing the injector interface.
        return fragmentComponentManager().generatedComponent();
    }

    /**
     * Creates a new component manager that is stored in this class.
     */
    protected FragmentComponentManager createComponentManager() {
        // The only caller is fragmentComponentManager, which calls this from inside its lock.
        return new FragmentComponentManager(/*creator=*/ this);
    }

    /**
     * Returns the component manager for this.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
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
     * Both onAttach overloads can run for a single attach, so the flag limits injection to one run
     * per instance. Both casts require that the component implements
     * VerifyOTPDialogFragment_GeneratedInjector and that this object is a VerifyOTPDialogFragment;
     * otherwise a ClassCastException is thrown.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((VerifyOTPDialogFragment_GeneratedInjector) generatedComponent())
                .injectVerifyOTPDialogFragment(
                    (VerifyOTPDialogFragment) this
                    );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to Hilt's fragment factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
