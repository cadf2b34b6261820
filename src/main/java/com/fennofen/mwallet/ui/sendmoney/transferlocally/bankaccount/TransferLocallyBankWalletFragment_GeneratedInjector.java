/*
 * Hilt entry point through which TransferLocallyBankWalletFragment receives its injected
 * dependencies.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

public interface TransferLocallyBankWalletFragment_GeneratedInjector {
  void injectTransferLocallyBankWalletFragment(
      TransferLocallyBankWalletFragment transferLocallyBankWalletFragment);
}
