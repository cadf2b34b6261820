/*
 * Dagger factory for the view model's string key. get and provide both return KeyModule.provide's
 * value, throwing NullPointerException if it is null. create always hands out the one shared
 * instance held by InstanceHolder.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferLocallyBankWalletAccDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferLocallyBankWalletAccDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferLocallyBankWalletAccDetailViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // The holder class delays building INSTANCE until create first touches it, relying on the JVM's
  // lazy, thread-safe class initialisation.
  static final class InstanceHolder {
    private static final TransferLocallyBankWalletAccDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyBankWalletAccDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
