/*
 * Supplies the MyReceiptViewModel key string through one shared factory instance, created lazily
 * in InstanceHolder. get() and the static provide() both delegate to KeyModule.provide.
 */
package com.fennofen.mwallet.ui.common.receipt;

import dagger.internal.Factory;

public final class MyReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MyReceiptViewModel_HiltModules.KeyModule.provide();
    // A null key fails at once with NullPointerException instead of being handed on to callers as
    // a valid key.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final MyReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyReceiptViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
