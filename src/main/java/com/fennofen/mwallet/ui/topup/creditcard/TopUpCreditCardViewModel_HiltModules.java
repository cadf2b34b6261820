/*
 * Groups an abstract binding of the credit-card top-up view model to ViewModel with a key method
 * that returns that view model's fully qualified class name as a String.
 */
package com.fennofen.mwallet.ui.topup.creditcard;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpCreditCardViewModel_HiltModules {
  private TopUpCreditCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TopUpCreditCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.topup.creditcard.TopUpCreditCardViewModel";
    }
  }
}
