/*
 * Sets up Hilt injection for NotificationActivity, which extends this class. The constructor
 * registers a context-available listener that calls inject, so fields are filled as soon as the
 * activity has a context. inject takes the component from a lazily built ActivityComponentManager,
 * casts it to NotificationActivity_GeneratedInjector and runs it at most once. ViewModels made
 * through the default factory go through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the double-checked creation in activityComponentManager gives other threads
     * a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that a repeated listener call does not inject the fields twice.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    Hilt_NotificationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @NonNull
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @NonNull
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so injection is never attempted a second
            // time, even if the first attempt throws.
            injected = true;
            ((NotificationActivity_GeneratedInjector) generatedComponent())
                    .injectNotificationActivity((NotificationActivity) this);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so ViewModels obtained by
        // default can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
