/*
 * Holds two Dagger module shapes for VerifyOTPViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies its string key.
 */
package com.fennofen.mwallet.ui.common.verifyotp;

import androidx.lifecycle.ViewModel;

public final class VerifyOTPViewModel_HiltModules {
  private VerifyOTPViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VerifyOTPViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name of the view model.
     */
    public static String provide() {
      return "com.fennofen.mwallet.ui.common.verifyotp.VerifyOTPViewModel";
    }
  }
}
