/*
 * Exposes the PrepaidViewModel key string as a Factory, sharing one instance that the nested
 * holder class creates lazily the first time create() is called.
 */
package com.fennofen.mwallet.ui.prepaid;

import dagger.internal.Factory;

public final class PrepaidViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrepaidViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrepaidViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the key provider; with the string literal that
    // KeyModule.provide returns, this branch does not throw.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final PrepaidViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepaidViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
