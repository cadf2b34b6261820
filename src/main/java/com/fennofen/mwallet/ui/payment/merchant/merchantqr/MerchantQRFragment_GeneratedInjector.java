/*
 * Lets the Hilt component inject dependencies into a MerchantQRFragment instance.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr;

public interface MerchantQRFragment_GeneratedInjector {
  void injectMerchantQRFragment(MerchantQRFragment merchantQRFragment);
}
