/*
 * Contract the component meets so the base fragment can inject BScanCConfirmPaymentFragment.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc;

public interface BScanCConfirmPaymentFragment_GeneratedInjector {
  void injectBScanCConfirmPaymentFragment(BScanCConfirmPaymentFragment bScanCConfirmPaymentFragment);
}
