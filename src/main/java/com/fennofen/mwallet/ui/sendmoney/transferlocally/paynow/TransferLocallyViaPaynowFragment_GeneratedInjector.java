/*
 * Declares one method that takes a TransferLocallyViaPaynowFragment to have its dependencies
 * injected.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

@SuppressWarnings("javadoc")
public interface TransferLocallyViaPaynowFragment_GeneratedInjector {
  void injectTransferLocallyViaPaynowFragment(
      TransferLocallyViaPaynowFragment transferLocallyViaPaynowFragment);
}
