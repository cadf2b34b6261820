/*
 * Exposes KeyModule's key as a Factory<String>. create returns one shared, lazily loaded instance
 * held in InstanceHolder, and get delegates to the static provide, which rejects a null key.
 */
package com.fennofen.mwallet.ui.payment.receipt;

import dagger.internal.Factory;

public final class ReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ReceiptViewModel_HiltModules.KeyModule.provide();
    // The null check turns a null key into an immediate NullPointerException with a message,
    // instead of letting null reach the map lookup.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final ReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiptViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
