/*
 * Wraps KeyModule's class-name string as a Dagger Factory<String>. get() and the static provide()
 * return the same value, and create() always hands back one shared, stateless instance.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import dagger.internal.Factory;

public final class TaxiCodeConPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiCodeConPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TaxiCodeConPayViewModel_HiltModules.KeyModule.provide();
    // This guards the non-null contract of a provides method. With the string literal currently
    // returned by KeyModule, this branch cannot be reached.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it. Java class
   * initialization makes sure that creation happens only once.
   */
  static final class InstanceHolder {
    private static final TaxiCodeConPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiCodeConPayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
