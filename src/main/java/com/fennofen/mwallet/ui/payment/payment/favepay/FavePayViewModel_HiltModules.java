/*
 * Holds the view model's binding and key modules. BindsModule maps FavePayViewModel to ViewModel,
 * and KeyModule returns the class's fully qualified name as its string key.
 */
package com.fennofen.mwallet.ui.payment.payment.favepay;

import androidx.lifecycle.ViewModel;

public final class FavePayViewModel_HiltModules {
  private FavePayViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavePayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.payment.favepay.FavePayViewModel";
    }
  }
}
