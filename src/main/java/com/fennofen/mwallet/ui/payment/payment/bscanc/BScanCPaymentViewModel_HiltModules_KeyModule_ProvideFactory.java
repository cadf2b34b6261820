/*
 * Supplies the view model's key string through one shared instance, which the holder class creates
 * the first time create is called.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc;

import dagger.internal.Factory;

public final class BScanCPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BScanCPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = BScanCPaymentViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract, so a null key fails here instead of at a later point where
    // the key is used.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final BScanCPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BScanCPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
