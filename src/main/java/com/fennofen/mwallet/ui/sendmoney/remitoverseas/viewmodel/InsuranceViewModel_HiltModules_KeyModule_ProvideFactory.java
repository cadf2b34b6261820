/*
 * Adapts InsuranceViewModel_HiltModules.KeyModule.provide to the Factory<String> interface: both
 * get() and the static provide return the view model's key string. create hands out one shared
 * instance kept in InstanceHolder, which the JVM initialises on first access.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import dagger.internal.Factory;

public final class InsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static InsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InsuranceViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the provider method. The key is currently a constant
    // literal, so this branch does not fire.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final InsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
