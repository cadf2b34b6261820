/*
 * Supplies the RewardsMembershipViewModel key string through Dagger's Factory interface, using a
 * single shared instance that holds no state.
 */
package com.fennofen.mwallet.ui.rewards.membership;

import dagger.internal.Factory;

public final class RewardsMembershipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RewardsMembershipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RewardsMembershipViewModel_HiltModules.KeyModule.provide();
    // Turns a null key into an immediate NullPointerException rather than letting it pass on.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final RewardsMembershipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsMembershipViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
