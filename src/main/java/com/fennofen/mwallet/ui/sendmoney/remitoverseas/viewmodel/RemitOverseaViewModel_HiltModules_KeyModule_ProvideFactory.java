/*
 * Wraps RemitOverseaViewModel_HiltModules.KeyModule.provide as a Factory<String>, so get() and the
 * static provide return the same key string. create returns a single shared instance held in
 * InstanceHolder, which the JVM builds the first time it is touched.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel;

import dagger.internal.Factory;

public final class RemitOverseaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static RemitOverseaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = RemitOverseaViewModel_HiltModules.KeyModule.provide();
    // Guards the non-null contract of the provider method. The key is a string literal today, so
    // this branch is never taken.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final RemitOverseaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitOverseaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
