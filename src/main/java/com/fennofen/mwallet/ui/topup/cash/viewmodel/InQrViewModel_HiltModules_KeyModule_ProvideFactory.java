/*
 * Exposes the InQrViewModel key as a Factory<String> through one lazily created shared instance,
 * and checks the key for null before returning it.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import dagger.internal.Factory;

public final class InQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This delegates to KeyModule.provide(), which returns a fixed class-name literal. The null
   * check stops a null from reaching callers if that method is ever changed to compute its value.
   */
  public static String provide() {
    String key = InQrViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The instance is built when create() first loads this nested class, which makes initialisation
   * lazy and thread-safe without synchronisation.
   */
  static final class InstanceHolder {
    private static final InQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InQrViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
