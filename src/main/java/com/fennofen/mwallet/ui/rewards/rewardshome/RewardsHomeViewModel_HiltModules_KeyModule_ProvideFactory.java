/*
 * Dagger factory for the string from RewardsHomeViewModel_HiltModules.KeyModule. All callers of
 * create() share one instance held in InstanceHolder.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardsHomeViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the provider method; KeyModule.provide returns a constant,
    // so this branch cannot be taken with the shown code.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // The single instance is built when this holder class is first initialized, on the first
  // create() call, and JVM class initialization makes that creation thread-safe.
  static final class InstanceHolder {
    private static final RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
