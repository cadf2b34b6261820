/*
 * Exposes the view-model key string as a Dagger factory. One shared instance is created lazily
 * through InstanceHolder. get() delegates to provide(), which reads KeyModule.provide() and
 * rejects a null result.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel;

import dagger.internal.Factory;

public final class LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LowBalanceAlertViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-null contract of the provides method; with KeyModule returning a string
    // literal this branch is not taken.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LowBalanceAlertViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
