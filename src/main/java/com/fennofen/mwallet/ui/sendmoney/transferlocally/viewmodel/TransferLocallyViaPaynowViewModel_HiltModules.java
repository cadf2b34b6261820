/*
 * Holds the two Hilt module classes for TransferLocallyViaPaynowViewModel: BindsModule exposes the
 * view model as a ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyViaPaynowViewModel_HiltModules {
  private TransferLocallyViaPaynowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferLocallyViaPaynowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel";
    }
  }
}
