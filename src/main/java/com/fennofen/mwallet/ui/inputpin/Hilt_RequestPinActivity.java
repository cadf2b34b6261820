/*
 * Base activity that wires RequestPinActivity into Hilt's activity component, with injection
 * running once as soon as the activity has a context. The constructor registers a context listener
 * that calls inject(). inject() fetches the lazily built component, casts it to the activity
 * injector interface and passes this activity cast to RequestPinActivity, so only that subclass
 * can use this base.
 */
package com.fennofen.mwallet.ui.inputpin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RequestPinActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked locking in componentManagerLazy publishes a fully built
     * manager to every thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Returns the same lazily built manager as componentManagerLazy, typed as the holder interface
     * expects.
     */
    public GeneratedComponentManager componentManager() {
        return componentManagerLazy();
    }

    Hilt_RequestPinActivity() {
        super();
        _initHiltInternal();
    }
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection waits until the activity has a context, because the component cannot
                // be built earlier.
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManagerLazy() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call is a no-op, and a
            // failed injection is never retried.
            injected = true;
            ((RequestPinActivity_GeneratedInjector) generatedComponent()).injectRequestPinActivity(((RequestPinActivity) this));
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models resolve through the component and other
        // view models fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
