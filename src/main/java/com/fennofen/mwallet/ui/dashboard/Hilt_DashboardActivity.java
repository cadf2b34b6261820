/*
 * Base class that injects DashboardActivity through Hilt once a context is available. Its
 * constructor registers a listener that calls inject. The activity component manager is created
 * lazily under a lock, and its component is cast to DashboardActivity_GeneratedInjector to fill
 * the activity's fields. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.fennofen.mwallet.ui.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DashboardActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Limits inject to one run even if the context listener fires more than once.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Injects as soon as a context is available.
     */
    Hilt_DashboardActivity() {
        // Injection waits for this callback because the activity has no base context yet while its
        // constructor runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Creates a new component manager that is stored in this class.
     *
     * <p>Subclasses can override to create a different one.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: a volatile read first, then a re-check while holding the lock.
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
     * The casts throw a ClassCastException unless the component implements the injector interface
     * and this object is a DashboardActivity.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DashboardActivity_GeneratedInjector) generatedComponent())
                .injectDashboardActivity(
                    (DashboardActivity) this
                    );
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to Hilt's activity factory as its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
