package com.fennofen.mwallet.ui.mgm;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two pieces that register MGMViewModel with Hilt: a binding as ViewModel and a string
 * key naming its class.
 */
public final class MGMViewModel_HiltModules {
  private MGMViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MGMViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      String key = "com.fennofen.mwallet.ui.mgm.MGMViewModel";
      return key;
    }
  }
}
