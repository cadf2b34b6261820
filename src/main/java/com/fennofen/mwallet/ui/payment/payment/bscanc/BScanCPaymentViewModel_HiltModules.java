/*
 * Holds two nested modules for BScanCPaymentViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.payment.payment.bscanc;

import androidx.lifecycle.ViewModel;

public final class BScanCPaymentViewModel_HiltModules {
  private BScanCPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BScanCPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.payment.bscanc.BScanCPaymentViewModel";
    }
  }
}
