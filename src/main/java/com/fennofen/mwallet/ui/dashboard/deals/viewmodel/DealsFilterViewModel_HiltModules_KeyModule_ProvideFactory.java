/*
 * Serves KeyModule's class-name key through a stateless factory. create always returns one shared
 * instance held by a lazily loaded holder class, and get forwards to provide.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel;

import dagger.internal.Factory;

public final class DealsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DealsFilterViewModel_HiltModules.KeyModule.provide();
    // A null key fails fast with NullPointerException because the provision is not marked
    // nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final DealsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealsFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
