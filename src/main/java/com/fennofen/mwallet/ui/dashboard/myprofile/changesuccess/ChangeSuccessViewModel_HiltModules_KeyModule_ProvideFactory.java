/*
 * Supplies the string key from ChangeSuccessViewModel_HiltModules.KeyModule through Dagger's
 * Factory interface. It uses one shared instance held in a lazily loaded nested class.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import dagger.internal.Factory;

public final class ChangeSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangeSuccessViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the key, so a null fails here instead of at a later use.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The JVM initializes this class once, on the first call to create, which makes INSTANCE lazy
   * and shared across threads.
   */
  static final class InstanceHolder {
    private static final ChangeSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
