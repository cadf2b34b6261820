/*
 * Supplies the view model key as a Factory<String> by delegating to KeyModule.provide().
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

import dagger.internal.Factory;

public final class UpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder builds the single stateless instance on first use, so every create() returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UpdateDetailsViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key, since this provider is not declared nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final UpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
