/*
 * Base for WebViewActivity that hooks it into Hilt's activity component. The constructor registers
 * a context-available listener that calls inject(). inject() gets the component from a lazily
 * built component manager and has it set WebViewActivity's fields. That same manager also backs
 * generatedComponent() and the view model factory, and it is created at most once per instance.
 */
package com.fennofen.mwallet.ui.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WebViewActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock, so volatile lets another thread see a fully built manager once the
     * field is non-null.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    Hilt_WebViewActivity() {
        _initHiltInternal();
    }

    /**
     * ComponentActivity fires this listener at the start of onCreate, so injected fields are set
     * by the time super.onCreate returns.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WebViewActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before injecting, so a repeat callback or a call made during injection does
     * nothing. The cast only succeeds when this object is a WebViewActivity.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WebViewActivity_GeneratedInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
