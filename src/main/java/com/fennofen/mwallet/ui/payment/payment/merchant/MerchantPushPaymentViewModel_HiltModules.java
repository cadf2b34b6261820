/*
 * Holds the injection keys for MerchantPushPaymentViewModel: BindsModule binds the concrete view
 * model as a ViewModel, and KeyModule returns the class's fully qualified name as its string key.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import androidx.lifecycle.ViewModel;

public final class MerchantPushPaymentViewModel_HiltModules {
  private MerchantPushPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MerchantPushPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPushPaymentViewModel";
    }
  }
}
