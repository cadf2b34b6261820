/*
 * Offers the pay-now view model's key string as a Dagger Factory by delegating to
 * KeyModule.provide and turning a null result into a NullPointerException. The factory keeps no
 * state, so create always returns the single instance held in InstanceHolder.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import dagger.internal.Factory;

public final class TransferLocallyPayNowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static TransferLocallyPayNowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferLocallyPayNowViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The nested holder defers building that instance until create first reads it, using the JVM's
   * lazy class initialization.
   */
  static final class InstanceHolder {
    private static final TransferLocallyPayNowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyPayNowViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
