/*
 * Groups two holders for MyReceiptViewModel that cannot be instantiated. BindsModule declares an
 * abstract binding to ViewModel, and KeyModule.provide returns the ViewModel's fully qualified
 * class name.
 */
package com.fennofen.mwallet.ui.common.receipt;

import androidx.lifecycle.ViewModel;

public final class MyReceiptViewModel_HiltModules {
  private MyReceiptViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyReceiptViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.common.receipt.MyReceiptViewModel";
    }
  }
}
