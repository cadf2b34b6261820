/*
 * Groups an abstract binding of the bank account view model to ViewModel with a key method that
 * returns that view model's fully qualified class name as a String.
 */
package com.fennofen.mwallet.ui.topup.entes;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountViewModel_HiltModules {
  private BankAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.topup.entes.BankAccountViewModel";
    }
  }
}
