/*
 * Supplies the view model's key string as a Dagger Factory. get() and provide() both return
 * KeyModule.provide() and reject a null result with NullPointerException. create() returns one
 * shared instance held by a nested holder class.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocallyBankWalletConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferLocallyBankWalletConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferLocallyBankWalletConfirmViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // Class initialization runs once, when create() first touches InstanceHolder, so every create()
  // call returns the same factory object.
  static final class InstanceHolder {
    private static final TransferLocallyBankWalletConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyBankWalletConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
