/*
 * Base for HistoryFragment that attaches a Dagger fragment component: on attach it wraps the host
 * context, then injects the fragment once through HistoryFragment_GeneratedInjector. The component
 * manager is created lazily and shared by generatedComponent and inject, while the wrapped context
 * is what getContext and the layout inflater hand out. View model creation is also routed through
 * Hilt's default fragment factories, with the superclass factory as the fallback.
 */
package com.fennofen.mwallet.ui.dashboard.history;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HistoryFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager makes the created manager visible
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so members are injected at most once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;

    // When true, getContext() returns the wrapped context even if the fragment has no context.
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A fragment reattached to a different activity would keep a wrapper around the old one,
        // so this is rejected unless no wrapper exists yet.
        boolean componentWrapsAct = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        if (!componentWrapsAct) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }

        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Created only once; later calls keep the first wrapper, which is why
            // onAttach(Activity) checks that it still wraps the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment has no context this answers null, unless the fix flag was read as
        // disabled on an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper so views inflated by this fragment
        // can reach its component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component manager for this fragment; can be overridden.
     **/
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested call made during injection does nothing.
            injected = true;
            ((HistoryFragment_GeneratedInjector) generatedComponent()).injectHistoryFragment(
                    (HistoryFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt-bound view models can be created for this fragment,
        // with the default factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
