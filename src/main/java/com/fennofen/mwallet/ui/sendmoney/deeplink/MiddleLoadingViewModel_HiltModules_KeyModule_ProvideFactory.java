/*
 * Exposes the view model key string from KeyModule.provide as a Dagger Factory. create always
 * returns the single shared instance held in InstanceHolder, which is built when that holder class
 * is first loaded. provide throws NullPointerException on a null key because the binding is not
 * nullable.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink;

import dagger.internal.Factory;

public final class MiddleLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static MiddleLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MiddleLoadingViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final MiddleLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiddleLoadingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
