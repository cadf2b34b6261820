/*
 * Declares the one method through which a Hilt component injects a ReceiptFragment.
 */
package com.fennofen.mwallet.ui.payment.receipt;

public interface ReceiptFragment_GeneratedInjector {
  void injectReceiptFragment(ReceiptFragment receiptFragment);
}
