/*
 * Groups two Hilt modules for VIAPaymentViewModel: KeyModule supplies its fully qualified class
 * name as a string key, and BindsModule binds it as a ViewModel.
 */
package com.fennofen.mwallet.ui.payment.payment.via;

import androidx.lifecycle.ViewModel;

public final class VIAPaymentViewModel_HiltModules {
	private VIAPaymentViewModel_HiltModules() {
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static String provide() {
			return "com.fennofen.mwallet.ui.payment.payment.via.VIAPaymentViewModel";
		}
	}

	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModel binds(VIAPaymentViewModel vm);
	}
}
