/*
 * Lets OcrSignUpActivity receive Hilt injection. The constructor registers a listener so that
 * inject() runs when the activity's context becomes available. inject() then runs the activity
 * component's injector once. The component manager is created lazily under a lock and shared by
 * componentManager(), generatedComponent() and inject(). The default ViewModel factory is replaced
 * by Hilt's activity factory, which wraps the superclass one.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OcrSignUpActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Hilt_OcrSignUpActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback instead of running in the
        // constructor, where the activity has no context yet.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked creation. Because componentManager is volatile, a manager built by one
        // thread is fully visible to the others.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set first, so a repeated context callback finds the flag true and skips injecting.
            injected = true;
            ((OcrSignUpActivity_GeneratedInjector) generatedComponent()).injectOcrSignUpActivity((OcrSignUpActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's activity factory built around the superclass default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
