/*
 * Base class that wires dependency injection into the KYC landing activity. The constructor
 * registers a listener so that, once the activity has a context, inject() runs. inject() asks the
 * lazily built ActivityComponentManager for its component, casts it to
 * KycLandingActivity_GeneratedInjector and fills the activity's fields. The same manager backs
 * generatedComponent() and componentManager(), and the default ViewModel factory is routed through
 * it. The injected flag limits injection to once per instance.
 */
package com.fennofen.mwallet.ui.kyc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KycLandingActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    Hilt_KycLandingActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection is deferred to the context callback because no component can be built while
        // the activity has no context at construction time.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_KycLandingActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * Protected so a subclass can supply another manager; the locking below makes this run at most
     * once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getActivityComponentManager() {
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
            // The flag is set before the injector call, so a repeated context callback or inject()
            // call does nothing.
            this.injected = true;
            ((KycLandingActivity_GeneratedInjector) generatedComponent()).injectKycLandingActivity((KycLandingActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, passed in as the delegate, so ViewModels requested without
        // an explicit factory are resolved through this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
