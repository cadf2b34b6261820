package com.fennofen.mwallet.ui.dashboard.myprofile.edda;

import androidx.lifecycle.ViewModel;

public final class EddaViewModel_HiltModules {
  private EddaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EddaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal EddaViewModel's fully qualified class name; moving or renaming the class requires
     * changing this string.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.myprofile.edda.EddaViewModel";
    }
  }
}
