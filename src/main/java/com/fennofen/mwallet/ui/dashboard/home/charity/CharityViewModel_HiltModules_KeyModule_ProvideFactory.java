package com.fennofen.mwallet.ui.dashboard.home.charity;

import dagger.internal.Factory;

/**
 * Exposes the CharityViewModel key string as a factory; every create() call returns the one
 * instance held in InstanceHolder.
 */
public final class CharityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CharityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CharityViewModel_HiltModules.KeyModule.provide();
    // The null check enforces the non-@Nullable contract; with the constant key returned today it
    // cannot trigger.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The nested holder is initialized only on first access, so the single instance is created
   * lazily, and class initialization makes that creation thread-safe.
   */
  static final class InstanceHolder {
    private static final CharityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CharityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
