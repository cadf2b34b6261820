/*
 * Contains KeyModule, returning TransferLocallyConsentSuccessViewModel's fully qualified class
 * name as a string key, and BindsModule, declaring that view model under the ViewModel type.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TransferLocallyConsentSuccessViewModel_HiltModules {
  private TransferLocallyConsentSuccessViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyConsentSuccessViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bodiless declaration presenting the concrete consent-success view model as a ViewModel.
     */
    public abstract ViewModel binds(
        TransferLocallyConsentSuccessViewModel viewModel);
  }
}
