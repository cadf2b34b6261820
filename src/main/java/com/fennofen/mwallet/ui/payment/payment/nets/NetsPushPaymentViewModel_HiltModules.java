/*
 * Holds two binding holders for NetsPushPaymentViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as the string key.
 */
package com.fennofen.mwallet.ui.payment.payment.nets;

import androidx.lifecycle.ViewModel;

public final class NetsPushPaymentViewModel_HiltModules {
  private NetsPushPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NetsPushPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.payment.nets.NetsPushPaymentViewModel";
    }
  }
}
