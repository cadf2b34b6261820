/*
 * Factory that exposes KeyModule's class-name key. create() returns one shared instance held in a
 * nested holder class, and every get() delegates to the static provide().
 */
package com.fennofen.mwallet.ui.topup;

import dagger.internal.Factory;

public final class TopUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static TopUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TopUpViewModel_HiltModules.KeyModule.provide();
    // Enforces the provider contract: a null key throws NullPointerException instead of reaching
    // consumers.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final TopUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopUpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
