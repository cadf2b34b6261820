/*
 * Exposes KeyModule's view model key as a Factory<String>. get and provide both return it, and
 * create always returns one shared instance.
 */
package com.fennofen.mwallet.ui.payment.payment.via;

import dagger.internal.Factory;

public final class VIAPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public final String get() {
		return provide();
	}

	public static VIAPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		String key = VIAPaymentViewModel_HiltModules.KeyModule.provide();
		if (key == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return key;
	}

	/**
	 * Class initialization of this holder builds INSTANCE lazily and only once, on the first
	 * create call.
	 */
	static final class InstanceHolder {
		private static final VIAPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VIAPaymentViewModel_HiltModules_KeyModule_ProvideFactory ();

		private InstanceHolder() {
		}
	}
}
