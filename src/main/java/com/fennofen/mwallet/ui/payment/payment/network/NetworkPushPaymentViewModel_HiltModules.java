/*
 * Pairs the push view model with its key: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key.
 */
package com.fennofen.mwallet.ui.payment.payment.network;

import androidx.lifecycle.ViewModel;

public final class NetworkPushPaymentViewModel_HiltModules {
  private NetworkPushPaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NetworkPushPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.payment.network.NetworkPushPaymentViewModel";
    }
  }
}
