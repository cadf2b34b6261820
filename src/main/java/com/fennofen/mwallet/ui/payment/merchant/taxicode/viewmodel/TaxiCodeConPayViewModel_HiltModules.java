/*
 * Holds the two Hilt module shells for TaxiCodeConPayViewModel. BindsModule exposes the view model
 * as an androidx ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TaxiCodeConPayViewModel_HiltModules {
  private TaxiCodeConPayViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(TaxiCodeConPayViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel";
    }
  }
}
