/*
 * Base class that connects the Paynow confirm fragment to Hilt dependency injection. On attach it
 * wraps the host context, lazily creates one FragmentComponentManager and injects the concrete
 * TransferLocallyViaPaynowConfirmFragment through its component once. getContext and the layout
 * inflater hand out context wrappers tied to this fragment, and the default ViewModel factory is
 * wrapped for Hilt.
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

public abstract class Hilt_TransferLocallyViaPaynowConfirmFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
	/**
	 * Created lazily by componentManagerInternal. The volatile field and the lock below let the
	 * double-checked creation build only one manager even when threads race.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private ContextWrapper componentContext;

	private boolean disableGetContextFix;

	/**
	 * Set before the injector call, so a repeated onAttach, including the second overload running
	 * for the same attach, never injects twice.
	 */
	private boolean injected = false;

	public GeneratedComponentManager componentManager() {
		return componentManagerInternal();
	}

	public final FragmentComponentManager componentManagerInternal() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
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
		// A null wrapper means this is the first attach, so the check passes. After that, the
		// activity inside the earlier wrapper must be the one passed now, because the wrapper
		// stays bound to the first activity.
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
		// Once detached, the platform context is null and null is returned. The exception is when
		// the fix flag, read when the wrapper was first made, disables this behaviour; then the
		// cached wrapper is returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
			disableGetContextFix =FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated with the clone get a context that leads back to this fragment instead of
		// the plain host context.
		return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater,this));
	}

	/**
	 * Injects the Fragment once. This method can be overridden to change the behavior.
	 */
	protected void inject() {
		// The casts need this object to be a TransferLocallyViaPaynowConfirmFragment and the
		// component to implement its injector interface; otherwise a ClassCastException is thrown.
		if (!injected) {
			injected = true;
			((TransferLocallyViaPaynowConfirmFragment_GeneratedInjector) this.generatedComponent())
							.injectTransferLocallyViaPaynowConfirmFragment(((TransferLocallyViaPaynowConfirmFragment) this));
		}

	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The fragment's ordinary factory is passed in as the delegate for Hilt's factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
