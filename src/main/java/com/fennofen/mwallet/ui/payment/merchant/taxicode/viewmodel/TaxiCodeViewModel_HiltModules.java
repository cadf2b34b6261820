/*
 * Declares Hilt's two module shells for TaxiCodeViewModel. BindsModule maps it to the androidx
 * ViewModel type, and KeyModule returns its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TaxiCodeViewModel_HiltModules {
  private TaxiCodeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TaxiCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel";
    }
  }
}
