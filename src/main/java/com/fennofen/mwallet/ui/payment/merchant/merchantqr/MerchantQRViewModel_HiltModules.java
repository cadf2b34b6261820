/*
 * Hilt modules for MerchantQRViewModel: BindsModule maps it to ViewModel, and KeyModule supplies
 * its fully qualified class name as the binding key.
 */
package com.fennofen.mwallet.ui.payment.merchant.merchantqr;

import androidx.lifecycle.ViewModel;

public final class MerchantQRViewModel_HiltModules {
  private MerchantQRViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MerchantQRViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel";
    }
  }
}
