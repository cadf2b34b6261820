/*
 * Dagger factory for KeyModule's string. It hands out one shared factory instance through a holder
 * class and checks the provided value for null.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashWalletSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static DashWalletSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialised by the JVM on first access, so every call returns the same
    // instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DashWalletSettingViewModel_HiltModules.KeyModule.provide();
    // The provides method is not marked @Nullable, so a null result is turned into an immediate
    // NullPointerException rather than passed on. KeyModule returns a literal, so the check does
    // not trip here.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final DashWalletSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashWalletSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
