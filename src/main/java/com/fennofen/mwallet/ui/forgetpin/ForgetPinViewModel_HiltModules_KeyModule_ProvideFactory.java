/*
 * Supplies the ForgetPinViewModel key string through one shared, stateless factory. create always
 * returns the single instance in InstanceHolder, which the JVM builds on first access to that
 * holder class. Both get and provide return KeyModule's string and throw NullPointerException if
 * it is null.
 */
package com.fennofen.mwallet.ui.forgetpin;

import dagger.internal.Factory;

public final class ForgetPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static ForgetPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ForgetPinViewModel_HiltModules.KeyModule.provide();
    // Enforces that the provided key is never null, so a null surfaces here rather than later
    // where the key is used.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final ForgetPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
