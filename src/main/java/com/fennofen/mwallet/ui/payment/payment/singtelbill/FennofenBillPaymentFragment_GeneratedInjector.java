package com.fennofen.mwallet.ui.payment.payment.singtelbill;

/**
 * Implemented by the fragment's component and called once from
 * Hilt_FennofenBillPaymentFragment.inject.
 */
public interface FennofenBillPaymentFragment_GeneratedInjector {
	void injectFennofenBillPaymentFragment(FennofenBillPaymentFragment fennofenBillPaymentFragment);
}
