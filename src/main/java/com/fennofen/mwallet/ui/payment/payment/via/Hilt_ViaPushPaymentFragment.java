/*
 * Gives ViaPushPaymentFragment its Hilt wiring on top of BasePushPaymentFragment: attaching wraps
 * the host context and injects the fragment's members a single time. A FragmentComponentManager
 * built lazily on first request serves generatedComponent, fragmentComponentManager and
 * componentManager alike. Context, layout inflater and default view model factory are then routed
 * through Hilt-aware wrappers.
 */
package com.fennofen.mwallet.ui.payment.payment.via;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePushPaymentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ViaPushPaymentFragment<VM extends BaseViewModel> extends BasePushPaymentFragment<VM> implements GeneratedComponentManagerHolder {
	private ContextWrapper componentContext;

	private boolean disableGetContextFix;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock =  new Object();

	/**
	 * Prevents a second injection when both onAttach overloads run or the fragment is attached
	 * again.
	 */
	private boolean injected =  false;

	@Override
	public final Object generatedComponent() {
		return fragmentComponentManager().generatedComponent();
	}

	public final FragmentComponentManager fragmentComponentManager() {
		if (componentManager == null) {
			// Double-checked locking: the lock is taken only while the manager is still null, and
			// the recheck inside keeps creation to one manager.
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager (this);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		Object attachedActivity = null;
		if (contextWrapper != null) {
			attachedActivity = FragmentComponentManager.findActivity(contextWrapper);
		}
		// A fragment that already has a component context must be attached to the same activity again
		boolean sameActivity = true;
		// Example: on first attach componentContext is null, so sameActivity stays true. Attaching
		// again to another activity makes it false and throws IllegalStateException.
		if (contextWrapper != null && attachedActivity != activity) {
			sameActivity = false;
		}
		Object[] formatArgs = new Object[0];
		if (!sameActivity) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
		}
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			// Built from super.getContext so this call does not re-enter the overridden getContext
			// and loop.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// Returns null for a fragment whose host context is gone, unless the fix was turned off at
		// first attach; then the existing wrapper is returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated through the cloned inflater get, as their context, a wrapper around it
		// tied to this fragment.
		return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			((ViaPushPaymentFragment_GeneratedInjector) (generatedComponent())).injectViaPushPaymentFragment((ViaPushPaymentFragment) (this));
		}
	}

	// Wraps the default factory so that Hilt view models can be created for this fragment
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed along as the delegate for the wrapped factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public GeneratedComponentManager componentManager() {
		return fragmentComponentManager();
	}
}
