/*
 * Hilt entry point that the amount fragment's base class calls from inject() to supply its
 * dependencies.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet;

public interface TransferLocallyViaDashAccAmountFragment_GeneratedInjector {
  void injectTransferLocallyViaDashAccAmountFragment(
      TransferLocallyViaDashAccAmountFragment transferLocallyViaDashAccAmountFragment);
}
