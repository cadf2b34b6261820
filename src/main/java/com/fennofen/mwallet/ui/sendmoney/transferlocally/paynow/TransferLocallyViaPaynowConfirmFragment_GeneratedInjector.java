/*
 * Declares the one method an injector implements to supply a
 * TransferLocallyViaPaynowConfirmFragment's dependencies.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

public interface TransferLocallyViaPaynowConfirmFragment_GeneratedInjector {
  void injectTransferLocallyViaPaynowConfirmFragment(
      TransferLocallyViaPaynowConfirmFragment transferLocallyViaPaynowConfirmFragment);
}
