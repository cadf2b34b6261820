/*
 * Groups the two Hilt modules for TransferLocallyBankWalletAccDetailViewModel. KeyModule supplies
 * the view model's fully qualified class name as a string key, and BindsModule binds the concrete
 * view model as a ViewModel.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import androidx.lifecycle.ViewModel;

@SuppressWarnings("deprecation")
public final class TransferLocallyBankWalletAccDetailViewModel_HiltModules {
  private TransferLocallyBankWalletAccDetailViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.TransferLocallyBankWalletAccDetailViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferLocallyBankWalletAccDetailViewModel vm);
  }
}
