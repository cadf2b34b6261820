/*
 * Connects NotificationDetailFragment to Hilt injection while keeping the generic
 * AppBaseFragment<VM> base. On attach it wraps the host context in a component-aware
 * ContextWrapper, then injects once through NotificationDetailFragment_GeneratedInjector, using a
 * component from a lazily created FragmentComponentManager. getContext and the layout inflater
 * both expose wrapped contexts, so lookups and inflated views from this fragment resolve against
 * the fragment component. The default ViewModel factory is replaced by Hilt's fragment factory.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationDetailFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and reused afterwards; its activity is what later attaches are
     * checked against.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    /**
     * Both onAttach overloads end the same way. initializeComponentContext and inject each act
     * only once, so if both overloads are called, no work is done twice.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The first attach always passes because the wrapper is still null. Any later attach must
        // come from the same activity that the wrapper was built on.
        boolean isExpectedParent = (componentContext == null)
                || (FragmentComponentManager.findActivity(componentContext) == activity);
        if (!isExpectedParent) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! " +
                            "Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper. getContext uses it to decide what a detached
            // fragment returns.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean disableGetContextFix;
    @Override
    public Context getContext() {
        // A detached fragment returns null, as a plain Fragment would, instead of the wrapper from
        // an earlier attach, unless the fix flag is disabled.
        if(super.getContext() == null && !disableGetContextFix) {
          return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware wrapper, so views inflated by this fragment
        // can be injected from the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @NonNull
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @NonNull
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Only reached once per instance thanks to the second null check under the
                    // lock.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first means the cast and the injection into
            // NotificationDetailFragment run at most once per instance.
            injected = true;
            ((NotificationDetailFragment_GeneratedInjector) generatedComponent())
                    .injectNotificationDetailFragment((NotificationDetailFragment) this);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels requested by default from this fragment can
        // receive Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
