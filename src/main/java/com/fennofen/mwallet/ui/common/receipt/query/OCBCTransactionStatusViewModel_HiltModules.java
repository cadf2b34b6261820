/*
 * Pairs an abstract method that takes the transaction status view model and returns it typed as
 * ViewModel with a key module whose provide returns that class's fully qualified name as a string.
 */
package com.fennofen.mwallet.ui.common.receipt.query;

import androidx.lifecycle.ViewModel;

public final class OCBCTransactionStatusViewModel_HiltModules {
  private OCBCTransactionStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OCBCTransactionStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.common.receipt.query.OCBCTransactionStatusViewModel";
    }
  }
}
