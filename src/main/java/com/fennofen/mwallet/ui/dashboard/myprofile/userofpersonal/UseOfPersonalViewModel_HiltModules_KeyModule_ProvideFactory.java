/*
 * Supplies the UseOfPersonalViewModel key as a Dagger Factory<String>. The factory holds no state,
 * so one shared instance is handed out through InstanceHolder. Each get() reads the key from
 * UseOfPersonalViewModel_HiltModules.KeyModule.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal;

import dagger.internal.Factory;

public final class UseOfPersonalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UseOfPersonalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UseOfPersonalViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key at once, since the provide method is not marked nullable.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final UseOfPersonalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UseOfPersonalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
