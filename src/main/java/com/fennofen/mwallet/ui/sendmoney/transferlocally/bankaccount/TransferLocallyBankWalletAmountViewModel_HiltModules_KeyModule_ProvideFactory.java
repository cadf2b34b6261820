/*
 * Wraps KeyModule.provide as a Dagger Factory of the view model's key string. create always
 * returns the single instance held by InstanceHolder, which is built when that holder class is
 * first initialized. Each get call delegates to the static provide, which checks the key for null.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocallyBankWalletAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferLocallyBankWalletAmountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferLocallyBankWalletAmountViewModel_HiltModules.KeyModule.provide();
    // Guards the non-null rule for the provided key; the shown KeyModule returns a constant, so
    // this branch is not reached.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final TransferLocallyBankWalletAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyBankWalletAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
