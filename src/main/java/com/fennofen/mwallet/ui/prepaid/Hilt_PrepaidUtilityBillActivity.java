/*
 * Hilt dependency injection for PrepaidUtilityBillActivity. A listener added in the constructor
 * triggers inject() when the Context becomes available. inject() injects only once: it takes the
 * component from the lazily built ActivityComponentManager, casts it to
 * PrepaidUtilityBillActivity_GeneratedInjector and passes the activity in. componentManager() and
 * generatedComponent() share that one manager instance. getDefaultViewModelProviderFactory() wraps
 * the inherited factory so Hilt-provided ViewModels resolve.
 */
package com.fennofen.mwallet.ui.prepaid;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PrepaidUtilityBillActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    /**
     * Written at most once, under componentManagerLock. It is volatile so the first null check
     * outside the lock sees a completed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public GeneratedComponentManager componentManager() {
        return this.activityComponentManager();
    }

    Hilt_PrepaidUtilityBillActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PrepaidUtilityBillActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The flag is flipped before injecting, so any later call becomes a no-op.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PrepaidUtilityBillActivity_GeneratedInjector)this.generatedComponent()).injectPrepaidUtilityBillActivity((PrepaidUtilityBillActivity)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
