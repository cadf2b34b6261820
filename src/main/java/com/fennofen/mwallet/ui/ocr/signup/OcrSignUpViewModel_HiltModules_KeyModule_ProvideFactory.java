/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared instance is created lazily
 * in InstanceHolder. Both get() and the static provide return the same key string.
 */
package com.fennofen.mwallet.ui.ocr.signup;

import dagger.internal.Factory;

public final class OcrSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OcrSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OcrSignUpViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of a provider method; because KeyModule returns a string
    // literal, this branch is never taken.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The nested holder defers creating INSTANCE until create() first touches it. JVM class
   * initialization makes that creation happen exactly once.
   */
  static final class InstanceHolder {
    private static final OcrSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OcrSignUpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
