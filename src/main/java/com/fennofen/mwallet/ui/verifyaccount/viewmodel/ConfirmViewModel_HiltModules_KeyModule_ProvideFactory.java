/*
 * Returns the string key from ConfirmViewModel_HiltModules.KeyModule and throws
 * NullPointerException if it is null. The factory is stateless: get() and the static provide()
 * agree, and create() always returns the same single instance.
 */
package com.fennofen.mwallet.ui.verifyaccount.viewmodel;

import dagger.internal.Factory;

/**
 * Provides the key of ConfirmViewModel.
 */
public final class ConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ConfirmViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    /**
     * The nested holder delays building this instance until create() is first called.
     */
    private static final ConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
