/*
 * Base activity that plugs TopUpActivity into Hilt. The constructor registers a context-available
 * listener that calls inject() once the activity has a context. inject() gets the activity
 * component through a lazily built ActivityComponentManager and casts it to
 * TopUpActivity_GeneratedInjector to fill TopUpActivity's fields. The default ViewModel factory is
 * also wrapped so that Hilt can supply view models.
 */
package com.fennofen.mwallet.ui.topup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.BaseTitleBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TopUpActivity extends BaseTitleBarActivity implements GeneratedComponentManagerHolder {
	public GeneratedComponentManager componentManager() {
		return this.lazyComponentManager();
	}

	Hilt_TopUpActivity() {
		this._initHiltInternal();
	}

	private void _initHiltInternal() {
		this.addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				Hilt_TopUpActivity.this.inject();
			}
		});
	}

	@Override
	public final Object generatedComponent() {
		return this.lazyComponentManager().generatedComponent();
	}

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager lazyComponentManager() {
		if (this.componentManager == null) {
			// Double-checked locking: the volatile field lets reads after creation skip the lock,
			// and the second null check inside the lock stops two threads from each building a
			// manager.
			synchronized(this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	protected void inject() {
		// The flag makes injection run at most once even if the listener fires again; it is set
		// before the call, so a failed injection is not retried.
		if (!this.injected) {
			this.injected = true;
			((TopUpActivity_GeneratedInjector)this.generatedComponent()).injectTopUpActivity((TopUpActivity)this);
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	private final Object componentManagerLock = new Object();
	private volatile ActivityComponentManager componentManager;
	private boolean injected = false;
}
