/*
 * Declares the one method through which a TransferLocallyBankWalletAmountFragment receives its
 * injected members.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

public interface TransferLocallyBankWalletAmountFragment_GeneratedInjector {
  void injectTransferLocallyBankWalletAmountFragment(
      TransferLocallyBankWalletAmountFragment transferLocallyBankWalletAmountFragment);
}
