/*
 * Declares the one method used to inject a TransferLocallyConsentSuccessActivity.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity;

public interface TransferLocallyConsentSuccessActivity_GeneratedInjector {
  void injectTransferLocallyConsentSuccessActivity(TransferLocallyConsentSuccessActivity activity);
}
