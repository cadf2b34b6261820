/*
 * Supplies the RequestPinViewModel key string through a single shared factory instance kept in a
 * lazily loaded holder class.
 */
package com.fennofen.mwallet.ui.inputpin;

import dagger.internal.Factory;

public final class RequestPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RequestPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RequestPinViewModel_HiltModules.KeyModule.provide();
    // Throws instead of returning null, so a null key fails at the point where it is provided.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class is loaded only when create() first runs, so the single instance is made
   * lazily without locking.
   */
  static final class InstanceHolder {
    private static final RequestPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
