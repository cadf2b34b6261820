/*
 * Supplies the KeyModule string as a Dagger Factory. A single shared factory instance is handed
 * out through a lazily loaded holder class, and provide() turns a null key into a
 * NullPointerException.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory;

import dagger.internal.Factory;

public final class RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardsHistoryViewModel_HiltModules.KeyModule.provide();
    // Guards against a null key, because the binding is declared non-nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The JVM loads this holder only on the first create() call. That gives lazy, thread-safe
   * creation of the single instance without any locking.
   */
  static final class InstanceHolder {
    private static final RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
