/*
 * Exposes KeyModule's string key as a Factory<String> through one shared instance. Both get and
 * the static provide delegate to KeyModule.provide and throw NullPointerException if it returns
 * null.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavePayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static FavePayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FavePayViewModel_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  // The nested holder defers creating the shared instance until create first reads INSTANCE, and
  // class initialization makes that creation happen once.
  static final class InstanceHolder {
    private static final FavePayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavePayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
