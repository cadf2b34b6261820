/*
 * Supplies the MGMViewModel key string by delegating to KeyModule.provide. The factory has no
 * state, so create always returns the one shared instance from InstanceHolder.
 */
package com.fennofen.mwallet.ui.mgm;

import dagger.internal.Factory;

public final class MGMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MGMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MGMViewModel_HiltModules.KeyModule.provide();
    // A null key is rejected here instead of being passed on to the caller.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final MGMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MGMViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
