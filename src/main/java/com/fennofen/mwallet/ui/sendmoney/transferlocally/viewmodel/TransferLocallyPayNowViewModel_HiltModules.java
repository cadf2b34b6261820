/*
 * Holds the two Hilt module classes for TransferLocallyPayNowViewModel: BindsModule exposes the
 * view model as a ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyPayNowViewModel_HiltModules {
  private TransferLocallyPayNowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferLocallyPayNowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyPayNowViewModel";
    }
  }
}
