/*
 * Declares the one hook through which the dependency graph injects a
 * TransferLocallyBankWalletActivity instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

public interface TransferLocallyBankWalletActivity_GeneratedInjector {
  void injectTransferLocallyBankWalletActivity(TransferLocallyBankWalletActivity transferLocallyBankWalletActivity);
}
