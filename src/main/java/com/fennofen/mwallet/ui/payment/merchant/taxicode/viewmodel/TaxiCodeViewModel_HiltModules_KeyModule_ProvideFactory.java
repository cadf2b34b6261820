/*
 * Presents TaxiCodeViewModel's key string as a Dagger Factory<String>. Both get() and provide()
 * return the KeyModule value, and create() returns a single shared instance, because the factory
 * holds no state.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import dagger.internal.Factory;

public final class TaxiCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TaxiCodeViewModel_HiltModules.KeyModule.provide();
    // This enforces that a non-nullable provides method never yields null. KeyModule currently
    // returns a literal, so the exception cannot occur.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The instance is built lazily the first time create() reads INSTANCE. JVM class initialization
   * makes sure it is created once, even across threads.
   */
  static final class InstanceHolder {
    private static final TaxiCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
