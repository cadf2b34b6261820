/*
 * Serves the ExpiredRewardsViewModel key string as a Dagger Factory. It reads the string from
 * KeyModule.provide() and turns a null result into a NullPointerException rather than returning
 * it.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

import dagger.internal.Factory;

public final class ExpiredRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static ExpiredRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ExpiredRewardsViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class keeps one shared factory, created when the holder is first loaded, so
   * create() returns the same object on every call.
   */
  static final class InstanceHolder {
    private static final ExpiredRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpiredRewardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
