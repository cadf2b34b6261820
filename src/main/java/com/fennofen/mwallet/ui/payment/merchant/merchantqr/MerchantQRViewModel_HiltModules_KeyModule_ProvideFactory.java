/*
 * Dagger factory that serves KeyModule's class-name key from one shared factory instance.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr;

import dagger.internal.Factory;

public final class MerchantQRViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MerchantQRViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MerchantQRViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the providing method; KeyModule returns a string literal,
    // so this check does not fire for it.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * Holder class: the JVM creates INSTANCE only when create first touches this class, and class
   * initialisation makes that creation happen once.
   */
  static final class InstanceHolder {
    private static final MerchantQRViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantQRViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
