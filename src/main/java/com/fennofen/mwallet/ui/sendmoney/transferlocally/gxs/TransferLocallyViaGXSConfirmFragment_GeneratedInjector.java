/*
 * Declares the one method a component uses to inject a TransferLocallyViaGXSConfirmFragment.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.gxs;

public interface TransferLocallyViaGXSConfirmFragment_GeneratedInjector {
  void injectTransferLocallyViaGXSConfirmFragment(
      TransferLocallyViaGXSConfirmFragment transferLocallyViaGXSConfirmFragment);
}
