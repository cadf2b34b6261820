/*
 * Holds two Hilt modules for FennofenBillPaymentViewModel: KeyModule returns the view model's
 * fully qualified class name as a string key, and BindsModule binds the view model as a ViewModel.
 */
package com.fennofen.mwallet.ui.payment.payment.singtelbill;

import androidx.lifecycle.ViewModel;

public final class FennofenBillPaymentViewModel_HiltModules {
	private FennofenBillPaymentViewModel_HiltModules() {
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static String provide() {
			return "com.fennofen.mwallet.ui.payment.payment.singtelbill.FennofenBillPaymentViewModel";
		}
	}

	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModel binds(FennofenBillPaymentViewModel vm);
	}
}
