/*
 * Supplies KeyModule's class-name key to Dagger through a stateless factory shared as a single
 * instance.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import dagger.internal.Factory;

public final class ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance held by InstanceHolder, which the JVM creates on first
    // access to that class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangeMobileViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key with a NullPointerException, since the key binding does not accept null.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeMobileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
