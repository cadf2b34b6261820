/*
 * Exposes KeyModule's string key as a Dagger Factory, shared as one instance through a holder
 * class.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import dagger.internal.Factory;

public final class TransferLocallyViaPaynowEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static TransferLocallyViaPaynowEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Both get() and this method pass through here, so a null key from KeyModule becomes a
   * NullPointerException rather than being returned.
   */
  public static String provide() {
    String key = TransferLocallyViaPaynowEnterAmountViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so every create() call
   * returns the same factory.
   */
  static final class InstanceHolder {
    private static final TransferLocallyViaPaynowEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyViaPaynowEnterAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
