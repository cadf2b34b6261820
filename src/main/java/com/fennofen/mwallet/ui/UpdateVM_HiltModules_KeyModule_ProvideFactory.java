/*
 * Supplies the UpdateVM key string through Dagger's Factory interface. get and the static provide
 * both read KeyModule.provide and throw NullPointerException if it returns null. create returns a
 * single shared instance held in a nested holder class, which is initialised on first access.
 */
package com.fennofen.mwallet.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static UpdateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UpdateVM_HiltModules.KeyModule.provide();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final UpdateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
