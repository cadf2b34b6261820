/*
 * Holds KeyModule, which returns TransferLocallyConsentFailViewModel's fully qualified class name
 * as a string key, and BindsModule, which declares that view model under the ViewModel type.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyConsentFailViewModel_HiltModules {
  private TransferLocallyConsentFailViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentFailViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only declares the concrete consent-failure view model as a ViewModel.
     */
    public abstract ViewModel binds(
        TransferLocallyConsentFailViewModel viewModel);
  }
}
