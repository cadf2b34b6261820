/*
 * Groups Hilt's two module parts for ReceiptViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies the string key it is registered under. Neither the outer class nor the nested
 * classes can be instantiated.
 */
package com.fennofen.mwallet.ui.payment.receipt;

import androidx.lifecycle.ViewModel;

public final class ReceiptViewModel_HiltModules {
  private ReceiptViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReceiptViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the fully qualified name of ReceiptViewModel, so it must change if that class
      // is renamed or moved to another package.
      return "com.fennofen.mwallet.ui.payment.receipt.ReceiptViewModel";
    }
  }
}
