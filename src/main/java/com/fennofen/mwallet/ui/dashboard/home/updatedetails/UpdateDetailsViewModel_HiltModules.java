/*
 * Holds the binding of UpdateDetailsViewModel as a ViewModel and the string key it is registered
 * under.
 */
package com.fennofen.mwallet.ui.dashboard.home.updatedetails;

import androidx.lifecycle.ViewModel;

public final class UpdateDetailsViewModel_HiltModules {
  private UpdateDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.home.updatedetails.UpdateDetailsViewModel";
    }
  }
}
