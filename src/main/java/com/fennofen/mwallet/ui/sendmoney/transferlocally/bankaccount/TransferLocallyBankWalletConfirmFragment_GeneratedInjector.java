/*
 * Declares the method through which a TransferLocallyBankWalletConfirmFragment instance receives
 * its injected members.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

public interface TransferLocallyBankWalletConfirmFragment_GeneratedInjector {
  void injectTransferLocallyBankWalletConfirmFragment(
      TransferLocallyBankWalletConfirmFragment transferLocallyBankWalletConfirmFragment);
}
