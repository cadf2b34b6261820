/*
 * Offers TransferLocallyViewModel's key string as a Dagger Factory by delegating to
 * KeyModule.provide and throwing NullPointerException on a null result. The factory is stateless,
 * so create always returns the single instance held in InstanceHolder, which the JVM builds only
 * on first use.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import dagger.internal.Factory;

public final class TransferLocallyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static TransferLocallyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferLocallyViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final TransferLocallyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
