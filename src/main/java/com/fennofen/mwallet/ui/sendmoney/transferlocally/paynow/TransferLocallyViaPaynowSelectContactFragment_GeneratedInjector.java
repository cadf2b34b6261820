/*
 * Declares the one method through which an injector supplies dependencies to a
 * TransferLocallyViaPaynowSelectContactFragment instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

public interface TransferLocallyViaPaynowSelectContactFragment_GeneratedInjector {
  void injectTransferLocallyViaPaynowSelectContactFragment(
      TransferLocallyViaPaynowSelectContactFragment transferLocallyViaPaynowSelectContactFragment);
}
