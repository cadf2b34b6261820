/*
 * Groups two binding holders for GeoViewModel. KeyModule supplies the class's fully qualified name
 * as a string key, and BindsModule maps a GeoViewModel to the ViewModel type.
 */
package com.fennofen.mwallet.geofence;

import androidx.lifecycle.ViewModel;

public final class GeoViewModel_HiltModules {
  private GeoViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.geofence.GeoViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GeoViewModel vm);
  }
}
