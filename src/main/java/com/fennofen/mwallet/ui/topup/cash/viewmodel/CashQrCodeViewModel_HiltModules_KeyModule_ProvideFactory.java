/*
 * Serves the CashQrCodeViewModel key as a Factory<String>. get() calls provide(), which reads
 * KeyModule.provide(); create() returns a single shared instance from a nested holder class.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import dagger.internal.Factory;

public final class CashQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CashQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CashQrCodeViewModel_HiltModules.KeyModule.provide();
    // If the key were null, a NullPointerException is thrown rather than returning it.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    /**
     * Initialised on first access to InstanceHolder, which happens in create().
     */
    private static final CashQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
