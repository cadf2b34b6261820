/*
 * Exposes the view model key as a Dagger factory: get and the static provide both delegate to
 * KeyModule.provide, and create hands out one shared instance held in a lazily loaded holder
 * class.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncomingCashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static IncomingCashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = IncomingCashViewModel_HiltModules.KeyModule.provide();
    // A null key fails fast here instead of being handed on to the injection graph.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final IncomingCashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncomingCashViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
