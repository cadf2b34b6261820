/*
 * Holds the CashViewModel bindings: BindsModule declares the view model as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CashViewModel_HiltModules {
  private CashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // As a literal, this key is not updated if the class is renamed.
      return "com.fennofen.mwallet.ui.topup.cash.viewmodel.CashViewModel";
    }
  }
}
