/*
 * Holds the injection keys for MstaPaymentViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies the class's fully qualified name as its key string.
 */
package com.fennofen.mwallet.ui.payment.payment.msta;

import androidx.lifecycle.ViewModel;

public final class MstaPaymentViewModel_HiltModules {
  private MstaPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MstaPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.payment.msta.MstaPaymentViewModel";
    }
  }
}
