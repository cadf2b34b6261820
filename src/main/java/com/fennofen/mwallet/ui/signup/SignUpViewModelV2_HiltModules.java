/*
 * Holds the two Hilt module parts for SignUpViewModelV2: an abstract binding that exposes it as a
 * ViewModel, and a string key naming its class.
 */
package com.fennofen.mwallet.ui.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModelV2_HiltModules {
  private SignUpViewModelV2_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpViewModelV2 vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.fennofen.mwallet.ui.signup.SignUpViewModelV2";
    }
  }
}
