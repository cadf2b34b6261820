/*
 * Declares one method that receives a TransferLocallyViaPaynowEnterAmountFragment to have its
 * dependencies injected.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

@SuppressWarnings("javadoc")
public interface TransferLocallyViaPaynowEnterAmountFragment_GeneratedInjector {
  void injectTransferLocallyViaPaynowEnterAmountFragment(
      TransferLocallyViaPaynowEnterAmountFragment transferLocallyViaPaynowEnterAmountFragment);
}
