/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns the single
 * instance held in InstanceHolder, which is built when that holder class is first used. provide
 * rejects a null result from KeyModule by throwing NullPointerException.
 */
package com.fennofen.mwallet.ui.needhelp;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NeedHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static NeedHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String result = NeedHelpViewModel_HiltModules.KeyModule.provide();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  // The holder class delays creating INSTANCE until create first touches it, and class
  // initialization makes that creation thread-safe.
  static final class InstanceHolder {
    private static final NeedHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedHelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
