/*
 * Supplies the NetsPushPaymentViewModel key string through a shared, stateless factory. create
 * always returns the single instance in InstanceHolder, which the JVM builds on first access to
 * that nested class.
 */
package com.fennofen.mwallet.ui.payment.payment.nets;

import dagger.internal.Factory;

public final class NetsPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetsPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NetsPushPaymentViewModel_HiltModules.KeyModule.provide();
    // A null key is rejected here with a NullPointerException rather than passed on to callers.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final NetsPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetsPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
