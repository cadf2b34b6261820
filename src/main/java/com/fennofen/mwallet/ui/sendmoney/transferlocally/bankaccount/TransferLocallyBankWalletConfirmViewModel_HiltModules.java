/*
 * Groups two Dagger module declarations for the view model. BindsModule ties it to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyBankWalletConfirmViewModel_HiltModules {
  private TransferLocallyBankWalletConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferLocallyBankWalletConfirmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Written as a literal, so it does not change if the class is renamed.
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletConfirmViewModel";
    }
  }
}
