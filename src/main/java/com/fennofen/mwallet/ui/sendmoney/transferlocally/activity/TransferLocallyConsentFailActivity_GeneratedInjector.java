/*
 * Declares the one method used to inject a TransferLocallyConsentFailActivity.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity;

public interface TransferLocallyConsentFailActivity_GeneratedInjector {
  void injectTransferLocallyConsentFailActivity(TransferLocallyConsentFailActivity activity);
}
