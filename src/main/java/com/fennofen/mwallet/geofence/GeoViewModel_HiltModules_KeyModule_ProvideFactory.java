/*
 * Supplies the GeoViewModel key string through one shared factory object. That object lives in a
 * holder class the JVM initialises on first use.
 */
package com.fennofen.mwallet.geofence;

import dagger.internal.Factory;

public final class GeoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = GeoViewModel_HiltModules.KeyModule.provide();
    // Guards against a null key and fails at once with a NullPointerException rather than passing
    // null onward.
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return key;
  }

  static final class InstanceHolder {
    private static final GeoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
