/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * held in InstanceHolder, which is created when that holder class is first used.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog;

import dagger.internal.Factory;

public final class RewardsCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RewardsCatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardsCatalogViewModel_HiltModules.KeyModule.provide();
    // The null check keeps the non-null contract of the key binding, so a null key fails here and
    // not later, where the key is consumed.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final RewardsCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsCatalogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
