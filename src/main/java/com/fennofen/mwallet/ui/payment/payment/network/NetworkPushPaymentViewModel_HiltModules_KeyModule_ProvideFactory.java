/*
 * Serves the push view model's key string from one shared factory instance, held in InstanceHolder
 * and created on first access. provide rejects a null key with a NullPointerException, so a
 * missing key fails when it is looked up.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

import dagger.internal.Factory;

public final class NetworkPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NetworkPushPaymentViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * The holder class's static initializer creates INSTANCE only on the first call to create.
   */
  static final class InstanceHolder {
    private static final NetworkPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
