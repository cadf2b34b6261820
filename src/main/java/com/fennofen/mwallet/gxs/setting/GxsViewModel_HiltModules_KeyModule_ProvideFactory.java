/*
 * Dagger factory that returns the GxsViewModel key string from KeyModule, shared through a single
 * lazily created instance.
 */
package com.fennofen.mwallet.gxs.setting;

import dagger.internal.Factory;

public final class GxsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return provide();
  }

  public static GxsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GxsViewModel_HiltModules.KeyModule.provide();
    // A null key is rejected with NullPointerException before it can reach the binding graph.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  /**
   * JVM class-initialization rules delay creating INSTANCE until create() first reads it.
   */
  static final class InstanceHolder {
    private static final GxsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GxsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
