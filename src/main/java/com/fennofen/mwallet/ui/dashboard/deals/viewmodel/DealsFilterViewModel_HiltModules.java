/*
 * Holds two binding modules for DealsFilterViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DealsFilterViewModel_HiltModules {
  private DealsFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DealsFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel";
    }
  }
}
