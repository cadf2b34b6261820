/*
 * Exposes KeyModule.provide() as a stateless Dagger Factory of String. create() always returns the
 * one shared instance held in InstanceHolder, and both get() and the static provide() read the key
 * from UploadQrViewModel_HiltModules on each call.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel;

import dagger.internal.Factory;

public final class UploadQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UploadQrViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of being passed on to whatever consumes
    // the string.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final UploadQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadQrViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
