/*
 * Holds the two Hilt module parts for SignUpViewModel: an abstract binding that exposes it as a
 * ViewModel, and a string key naming its class.
 */
package com.fennofen.mwallet.ui.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.signup.SignUpViewModel";
    }
  }
}
