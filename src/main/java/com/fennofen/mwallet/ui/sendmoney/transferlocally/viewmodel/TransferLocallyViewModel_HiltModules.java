/*
 * Holds the two Hilt module classes for TransferLocallyViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyViewModel_HiltModules {
  private TransferLocallyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TransferLocallyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel";
    }
  }
}
