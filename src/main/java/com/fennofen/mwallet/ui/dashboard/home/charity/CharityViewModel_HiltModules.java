package com.fennofen.mwallet.ui.dashboard.home.charity;

import androidx.lifecycle.ViewModel;

/**
 * Binds CharityViewModel as a ViewModel and keys it by the string that KeyModule returns, which is
 * the class's fully qualified name.
 */
public final class CharityViewModel_HiltModules {
  private CharityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CharityViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.dashboard.home.charity.CharityViewModel";
    }
  }
}
