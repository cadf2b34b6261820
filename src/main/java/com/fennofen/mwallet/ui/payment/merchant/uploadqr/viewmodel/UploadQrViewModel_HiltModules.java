/*
 * Holds two nested classes for UploadQrViewModel. BindsModule declares a binding of the view model
 * to the androidx ViewModel type, and KeyModule returns the class's fully qualified name as a
 * string.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UploadQrViewModel_HiltModules {
  private UploadQrViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UploadQrViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.payment.merchant.uploadqr.viewmodel.UploadQrViewModel";
    }
  }
}
