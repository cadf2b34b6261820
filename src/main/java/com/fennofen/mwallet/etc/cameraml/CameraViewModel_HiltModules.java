/*
 * Groups a method binding CameraViewModel as a ViewModel with a method that returns its fully
 * qualified class name as a key string.
 */
package com.fennofen.mwallet.etc.cameraml;

import androidx.lifecycle.ViewModel;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CameraViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is a literal, so renaming or moving CameraViewModel does not update it.
     */
    public static String provide() {
      return "com.fennofen.mwallet.etc.cameraml.CameraViewModel";
    }
  }
}
