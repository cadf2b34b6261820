/*
 * Supplies the LifestyleExploreViewModel key string. get() delegates to provide(), which calls
 * KeyModule.provide() and throws NullPointerException if that returns null. create() always
 * returns the single instance held in InstanceHolder, which Java initialises when the holder class
 * is first used.
 */
package com.fennofen.mwallet.ui.lifestyle;

import dagger.internal.Factory;

public final class LifestyleExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static LifestyleExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LifestyleExploreViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final LifestyleExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LifestyleExploreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
