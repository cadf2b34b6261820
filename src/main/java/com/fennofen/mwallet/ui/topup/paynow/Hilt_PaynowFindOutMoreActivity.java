/*
 * Lets Hilt inject fields into the find-out-more PayNow activity as soon as it gets a context. The
 * constructor installs a listener that calls inject(). The component comes from one
 * ActivityComponentManager, which is created on first use and then shared by generatedComponent(),
 * componentManager() and the wrapped view-model factory. The injected flag limits field injection
 * to one time for each activity instance.
 */
package com.fennofen.mwallet.ui.topup.paynow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PaynowFindOutMoreActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path, so it is volatile to make a manager created under
     * the lock visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    Hilt_PaynowFindOutMoreActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Because this runs inside onCreate, injected fields can be used right after
                // super.onCreate returns in the subclass.
                Hilt_PaynowFindOutMoreActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The second null check inside the lock matters: without it, two threads racing past the
        // first check would each create their own manager.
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
            // Marked done before the injector runs, so a nested call to inject() does nothing.
            this.injected = true;
            ((PaynowFindOutMoreActivity_GeneratedInjector) generatedComponent()).injectPaynowFindOutMoreActivity((PaynowFindOutMoreActivity) this);
        }
    }

    // Wraps the default factory so that Hilt view models are created through the component.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
