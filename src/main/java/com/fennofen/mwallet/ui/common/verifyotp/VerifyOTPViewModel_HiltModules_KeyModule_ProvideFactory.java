/*
 * Stateless factory for the VerifyOTPViewModel key string, shared as one instance.
 */
package com.fennofen.mwallet.ui.common.verifyotp;

import dagger.internal.Factory;

public final class VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VerifyOTPViewModel_HiltModules.KeyModule.provide();
    // A provider not marked nullable must not yield null, so a null key fails here at once.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class loads the shared instance lazily, on the first create call, and class
   * initialization makes that thread-safe.
   */
  static final class InstanceHolder {
    private static final VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
