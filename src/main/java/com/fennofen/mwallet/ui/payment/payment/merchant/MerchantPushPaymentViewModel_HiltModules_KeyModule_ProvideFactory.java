/*
 * Exposes the MerchantPushPaymentViewModel key string as an injectable Factory. get() delegates to
 * provide(), which reads KeyModule.provide() and throws NullPointerException on null, and create()
 * returns one shared instance held by the nested holder class.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static MerchantPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MerchantPushPaymentViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // The holder idiom builds INSTANCE when create() first touches this class, and JVM class
  // initialization ensures this happens only once.
  static final class InstanceHolder {
    private static final MerchantPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantPushPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
