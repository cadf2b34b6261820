/*
 * Supplies the PrepaidAirTimeViewModel key string from KeyModule. One instance is shared through a
 * holder class that loads on first create().
 */
package com.fennofen.mwallet.ui.prepaid;

import dagger.internal.Factory;

public final class PrepaidAirTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static PrepaidAirTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PrepaidAirTimeViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException instead of being returned, because the provides
    // method is not marked nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final PrepaidAirTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepaidAirTimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
