/*
 * Holds two Hilt modules for the view model: BindsModule maps the view model type to ViewModel,
 * and KeyModule supplies its fully qualified class name as the string key.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LowBalanceAlertViewModel_HiltModules {
  private LowBalanceAlertViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(LowBalanceAlertViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel";
    }
  }
}
