/*
 * Groups two pieces of module code for the confirm view model. One is an abstract method that
 * exposes it as a ViewModel; the other supplies its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyViaPaynowConfirmViewModel_HiltModules {
  private TransferLocallyViaPaynowConfirmViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        TransferLocallyViaPaynowConfirmViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.TransferLocallyViaPaynowConfirmViewModel";
    }
  }
}
