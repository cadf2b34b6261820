/*
 * Exposes the status view model's string key as a Factory by delegating to the key module and
 * throwing NullPointerException if it returns null; create always hands back one shared instance.
 */
package com.fennofen.mwallet.ui.common.receipt.query;

import dagger.internal.Factory;

public final class OCBCTransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static OCBCTransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OCBCTransactionStatusViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * Lazy holder: the instance is made on first use, and class initialization guarantees there is
   * only one.
   */
  static final class InstanceHolder {
    private static final OCBCTransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OCBCTransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
