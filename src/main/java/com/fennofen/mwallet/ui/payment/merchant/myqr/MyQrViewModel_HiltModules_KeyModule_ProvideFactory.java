/*
 * Exposes KeyModule.provide() as a Factory<String>: get() forwards to the static provide(), and
 * create() always returns one shared instance.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

import dagger.internal.Factory;

public final class MyQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static MyQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on its first access, so by Java class-loading rules the shared
    // instance is built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String provided = MyQrViewModel_HiltModules.KeyModule.provide();
    // A null from the provider method becomes an immediate NullPointerException with a message
    // instead of being passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  static final class InstanceHolder {
    private static final MyQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQrViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
