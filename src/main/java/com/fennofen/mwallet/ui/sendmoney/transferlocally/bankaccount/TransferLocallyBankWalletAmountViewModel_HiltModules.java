/*
 * Holds two nested modules for the view model: BindsModule declares an abstract binding of
 * TransferLocallyBankWalletAmountViewModel as a ViewModel, and KeyModule supplies the view model's
 * fully qualified class name as a key string.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyBankWalletAmountViewModel_HiltModules {
  private TransferLocallyBankWalletAmountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferLocallyBankWalletAmountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAmountViewModel";
    }
  }
}
