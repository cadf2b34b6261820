package com.fennofen.mwallet.ui.topup.paynow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import common.ComponentAccess;
import common.ComponentManager;
import common.ComponentSource;
import common.EntryPoints;
import common.HiltViewModelFactory;
import common.ViewModelEntryPoints;

/**
 * Base of PaynowVPAPaticipantsActivity. It owns one lazily built component and injects its fields
 * once, as soon as a context is available.
 */
public abstract class Hilt_PaynowVPAPaticipantsActivity extends BaseTitleBarActivity implements ComponentSource {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public ComponentAccess componentManager() {
        return lazyComponentManager();
    }

    /**
     * Injection waits for the context-available callback because building the component needs a
     * context, which the activity does not have yet during construction.
     */
    Hilt_PaynowVPAPaticipantsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PaynowVPAPaticipantsActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public final ComponentManager lazyComponentManager() {
        // Double-checked locking: the volatile field makes a published manager visible to all
        // threads, and the lock makes createComponentManager run at most once.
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
        // The flag turns repeated callbacks into no-ops. The cast assumes this instance is a
        // PaynowVPAPaticipantsActivity.
        if (!this.injected) {
            this.injected = true;
            ((PaynowVPAPaticipantsActivity_GeneratedInjector) generatedComponent()).injectPaynowVPAPaticipantsActivity((PaynowVPAPaticipantsActivity) this);
        }
    }

    // Wraps the default factory so that Hilt view models are created through the component.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelEntryPoints.FactoryBundle hiltInternalFactoryFactory = EntryPoints.get(this, ViewModelEntryPoints.FactoryEntryPointB.class).getHiltInternalFactoryFactory();
        return new HiltViewModelFactory(hiltInternalFactoryFactory.viewModelKeys, (ViewModelProvider.Factory) defaultViewModelProviderFactory, hiltInternalFactoryFactory.viewModelFactories);
    }
}
