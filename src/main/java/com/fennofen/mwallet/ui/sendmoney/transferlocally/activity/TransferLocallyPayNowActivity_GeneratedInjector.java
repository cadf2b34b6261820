/*
 * Declares the one method used to inject a TransferLocallyPayNowActivity.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.activity;

public interface TransferLocallyPayNowActivity_GeneratedInjector {
  void injectTransferLocallyPayNowActivity(TransferLocallyPayNowActivity activity);
}
