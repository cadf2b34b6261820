/*
 * Base class that connects the main Paynow transfer fragment to Hilt injection. Attaching creates
 * the context wrapper and the component manager, in that order, before the concrete
 * TransferLocallyViaPaynowFragment is injected once through the component. The wrapper is then
 * what getContext returns, the inflater is cloned into a fragment-bound wrapper, and the default
 * ViewModel factory is wrapped for Hilt.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TransferLocallyViaPaynowFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
	/**
	 * Single manager per fragment: creation is double-checked under componentManagerLock, and
	 * volatile publishes it safely.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private ContextWrapper componentContext;

	private boolean disableGetContextFix;

	/**
	 * Keeps injection to one pass even though both onAttach overloads call inject().
	 */
	private boolean injected = false;

	public GeneratedComponentManager componentManager() {
		return componentManagerInternal();
	}

	public final FragmentComponentManager componentManagerInternal() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					// Inside the lock, the second null check stops a thread that waited from
					// creating a second manager.
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the component manager. This method can be overridden to change the creation behavior.
	 *
	 * @return The component manager instance to be used for the Fragment
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(/* fragment= */ this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManagerInternal().generatedComponent();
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
		ContextWrapper wrappedActivity = componentContext;
		// On reattach, the activity found in the old wrapper must match the new one, otherwise an
		// IllegalStateException is thrown.
		boolean isCorrect = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
		if (!isCorrect) {
			throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments"
							+ " should not be retained.", new Object[0]));
		}
		initializeComponentContext();
		inject();
	}

	@Override
	public Context getContext() {
		// A null platform context means the fragment is detached. Null is returned unless the fix
		// flag says to keep serving the wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
			// The flag is read from the same platform context the wrapper was built on, and only
			// on the first call.
			disableGetContextFix =FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Gives inflated views a context that reaches this fragment, not just the host activity.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater,this));
	}

	/**
	 * Injects the Fragment once. This method can be overridden to change the behavior.
	 */
	protected void inject() {
		// Requires this object to be a TransferLocallyViaPaynowFragment and the component to
		// implement its injector interface; otherwise the casts throw.
		if (!injected) {
			injected = true;
			((TransferLocallyViaPaynowFragment_GeneratedInjector) this.generatedComponent())
							.injectTransferLocallyViaPaynowFragment(((TransferLocallyViaPaynowFragment) this));
		}

	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory wraps the fragment's default one, which is passed in as the delegate.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
