/*
 * Pairs a binding of HomeViewModel as a ViewModel with a key string equal to HomeViewModel's fully
 * qualified class name.
 */
package com.fennofen.mwallet.ui.dashboard.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.home.HomeViewModel";
    }
  }
}
