/*
 * Declares the one method an injection component implements to supply dependencies to a
 * TransferLocallyBankWalletAccDetailFragment instance.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

public interface TransferLocallyBankWalletAccDetailFragment_GeneratedInjector {
  void injectTransferLocallyBankWalletAccDetailFragment(TransferLocallyBankWalletAccDetailFragment transferLocallyBankWalletAccDetailFragment);
}
