/*
 * Holds the two modules that register ChangeMobileViewModel with Hilt's view model support:
 * BindsModule binds the concrete view model as a ViewModel, and KeyModule supplies its fully
 * qualified class name as the lookup key.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changemobile;

import androidx.lifecycle.ViewModel;

public final class ChangeMobileViewModel_HiltModules {
  private ChangeMobileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangeMobileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.myprofile.changemobile.ChangeMobileViewModel";
    }
  }
}
