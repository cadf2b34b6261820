/*
 * Declares the one hook through which the dependency graph injects a
 * TransferLocallyBankWalletAddRecipientSuccessFragment, mirroring the activity's injector
 * interface.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

public interface TransferLocallyBankWalletAddRecipientSuccessFragment_GeneratedInjector {
  void injectTransferLocallyBankWalletAddRecipientSuccessFragment(TransferLocallyBankWalletAddRecipientSuccessFragment transferLocallyBankWalletAddRecipientSuccessFragment);
}
