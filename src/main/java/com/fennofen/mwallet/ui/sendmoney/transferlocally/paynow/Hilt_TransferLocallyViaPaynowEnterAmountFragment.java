/*
 * Base class that connects the Paynow enter-amount fragment to Hilt injection. Either onAttach
 * overload wraps the host context once, creates the FragmentComponentManager on first use and
 * injects the concrete TransferLocallyViaPaynowEnterAmountFragment a single time. From then on,
 * getContext returns the wrapper instead of the platform context, and the inflater and ViewModel
 * factory are wrapped so that both reach the same component.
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

public abstract class Hilt_TransferLocallyViaPaynowEnterAmountFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
	/**
	 * Built only through componentManagerInternal. The volatile field makes the second null check
	 * see a manager that another thread has published.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private ContextWrapper componentContext;

	private boolean disableGetContextFix;

	/**
	 * Flipped before injection, so the guard also holds when the injection itself triggers a
	 * second onAttach path.
	 */
	private boolean injected = false;

	public GeneratedComponentManager componentManager() {
		return componentManagerInternal();
	}

	public final FragmentComponentManager componentManagerInternal() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					// createComponentManager is an overridable hook, and whatever it returns is
					// kept for the fragment's life.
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
		// Rejects reattaching to a different activity. On the first attach componentContext is
		// still null, so the check is skipped.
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
		// Returns null after detach unless the fix flag is disabled. Either way, callers never
		// receive the unwrapped platform context.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			// Runs only while componentContext is null, so the wrapper and the flag are both fixed
			// at the first attach.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
			disableGetContextFix =FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone keeps the parent's settings but uses a wrapper that carries this fragment.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater,this));
	}

	/**
	 * Injects the Fragment once. This method can be overridden to change the behavior.
	 */
	protected void inject() {
		// The casts throw ClassCastException unless this is a
		// TransferLocallyViaPaynowEnterAmountFragment and the component implements its injector.
		if (!injected) {
			injected = true;
			((TransferLocallyViaPaynowEnterAmountFragment_GeneratedInjector) this.generatedComponent())
							.injectTransferLocallyViaPaynowEnterAmountFragment(((TransferLocallyViaPaynowEnterAmountFragment) this));
		}

	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the fragment's normal factory, which stays in use as the delegate.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
