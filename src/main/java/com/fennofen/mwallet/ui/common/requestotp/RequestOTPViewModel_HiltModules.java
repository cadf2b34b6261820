package com.fennofen.mwallet.ui.common.requestotp;

import androidx.lifecycle.ViewModel;

public final class RequestOTPViewModel_HiltModules {
  private RequestOTPViewModel_HiltModules() {
  }

  /**
   * Provides the view model's key.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This must stay equal to RequestOTPViewModel's fully qualified name, because Hilt looks the
      // view model up by that key.
      return "com.fennofen.mwallet.ui.common.requestotp.RequestOTPViewModel";
    }
  }

  /**
   * Binds the view model as a {@link ViewModel}.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RequestOTPViewModel viewModel);
  }
}
