/*
 * Supplies the SignUpViewModelV2 key string to Dagger through one shared factory instance, which
 * the holder class creates lazily the first time create() is called.
 */
package com.fennofen.mwallet.ui.signup;

import dagger.internal.Factory;

public final class SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SignUpViewModelV2_HiltModules.KeyModule.provide();
    // This check keeps the rule that a non-nullable provide method never yields null; with the
    // constant key shown, it does not fire.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModelV2_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
