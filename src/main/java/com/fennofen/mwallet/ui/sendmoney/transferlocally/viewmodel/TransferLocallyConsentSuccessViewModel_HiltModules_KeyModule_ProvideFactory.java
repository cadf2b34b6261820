/*
 * Wraps KeyModule.provide() as a Factory<String>: create() gives back the one instance kept in
 * InstanceHolder, and both get() and the static provide() return the key only after confirming it
 * is not null.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import dagger.internal.Factory;

public final class TransferLocallyConsentSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static TransferLocallyConsentSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = TransferLocallyConsentSuccessViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key with NullPointerException here, so callers of get() or provide() only
    // ever receive a non-null string.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * INSTANCE is built the first time create() loads this holder class; JVM class initialisation
   * ensures a single, thread-safe creation without any explicit locking.
   */
  static final class InstanceHolder {
    private static final TransferLocallyConsentSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLocallyConsentSuccessViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
