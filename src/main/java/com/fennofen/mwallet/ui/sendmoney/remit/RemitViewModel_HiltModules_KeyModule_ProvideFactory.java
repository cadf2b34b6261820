/*
 * Exposes the KeyModule key string as a Factory. One shared instance sits in InstanceHolder and is
 * created the first time create reads it.
 */
package com.fennofen.mwallet.ui.sendmoney.remit;

import dagger.internal.Factory;

public final class RemitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RemitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RemitViewModel_HiltModules.KeyModule.provide();
    // The binding may not be null, so a null key fails at once with NullPointerException rather
    // than later at lookup.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final RemitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
