/*
 * Supplies the view-model key string from RequestOTPViewModel_HiltModules.KeyModule. One stateless
 * factory object is shared through a lazily loaded holder class.
 */
package com.fennofen.mwallet.ui.common.requestotp;

import dagger.internal.Factory;

public final class RequestOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RequestOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RequestOTPViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key with NullPointerException rather than letting it reach consumers of a
    // non-null binding.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final RequestOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestOTPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
