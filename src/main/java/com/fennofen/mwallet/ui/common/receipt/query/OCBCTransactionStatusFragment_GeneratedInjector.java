/*
 * Injection entry point that the fragment's base class casts its component to before injecting.
 */
package com.fennofen.mwallet.ui.common.receipt.query;

public interface OCBCTransactionStatusFragment_GeneratedInjector {
  void injectOCBCTransactionStatusFragment(
      OCBCTransactionStatusFragment ocbcTransactionStatusFragment);
}
