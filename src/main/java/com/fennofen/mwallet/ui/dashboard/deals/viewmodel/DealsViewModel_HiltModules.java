/*
 * Binding modules for DealsViewModel: BindsModule exposes it as a ViewModel, and KeyModule returns
 * its fully qualified class name as the map key.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DealsViewModel_HiltModules {
  private DealsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel";
    }
  }
}
