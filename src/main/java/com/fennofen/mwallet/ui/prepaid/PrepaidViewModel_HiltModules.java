/*
 * Holds two binding declarations for PrepaidViewModel: one maps it to the ViewModel type, and the
 * other supplies its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.prepaid;

import androidx.lifecycle.ViewModel;

public final class PrepaidViewModel_HiltModules {
  private PrepaidViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrepaidViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.prepaid.PrepaidViewModel";
    }
  }
}
